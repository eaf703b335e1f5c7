/*
 * Serializable body holding the refresh token passed to auth.refresh.
 */
package me.pellania.iapush.models.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenPayload(
    val refreshToken: String
)
