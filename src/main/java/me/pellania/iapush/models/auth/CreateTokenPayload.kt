/*
 * Serializable body holding the code passed to auth.token in the tests.
 */
package me.pellania.iapush.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class CreateTokenPayload(
    val code: String
)
