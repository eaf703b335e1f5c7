/*
 * User identified only by a UUID; not marked Serializable.
 */
package me.pellania.iapush.models.users

import me.pellania.usecases.uuid.UUID

data class User(
    val id: UUID
)
