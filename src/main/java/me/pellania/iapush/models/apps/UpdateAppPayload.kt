/*
 * Serializable update body whose name defaults to null when not given.
 */
package me.pellania.iapush.models.apps

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAppPayload(
    val name: String? = null
)
