/*
 * Serializable request body carrying the name of a new app.
 */
package me.pellania.iapush.models.apps

import kotlinx.serialization.Serializable

@Serializable
data class CreateAppPayload(
    val name: String
)
