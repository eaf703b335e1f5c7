/*
 * Serializable holder for an optional user name; a missing name field decodes to null.
 */
package me.pellania.iapush.models.users

import kotlinx.serialization.Serializable
import me.pellania.usecases.models.annotations.Schema

@Serializable
data class UpdateUserPayload(
    @Schema(
        name = "Name of the User",
        example = "Alex"
    )
    val name: String? = null
)
