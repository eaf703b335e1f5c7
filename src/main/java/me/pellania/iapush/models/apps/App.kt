/*
 * Serializable app model holding its string id and name.
 */
package me.pellania.iapush.models.apps

import kotlinx.serialization.Serializable

@Serializable
data class App(
    val id: String,
    val name: String
)
