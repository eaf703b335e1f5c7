// Stand-in for the maker's usecases library.
package me.pellania.usecases.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthToken(
    val accessToken: String,
    val refreshToken: String
)
