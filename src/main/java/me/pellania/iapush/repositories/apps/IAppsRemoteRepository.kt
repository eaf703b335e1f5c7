/*
 * Declares app operations scoped to one user by UUID: list, read, create, update and delete. Reads
 * and writes return a nullable App, and delete reports its outcome as a Boolean.
 */
package me.pellania.iapush.repositories.apps

import me.pellania.iapush.models.apps.App
import me.pellania.iapush.models.apps.CreateAppPayload
import me.pellania.iapush.models.apps.UpdateAppPayload
import me.pellania.usecases.uuid.UUID

/**
 * Remote repository for apps, backed by the IAPush API.
 */
interface IAppsRemoteRepository {

    suspend fun list(userId: UUID): List<App>
    suspend fun get(id: String, userId: UUID): App?
    suspend fun create(payload: CreateAppPayload, userId: UUID): App?
    suspend fun update(id: String, payload: UpdateAppPayload, userId: UUID): App?
    suspend fun delete(id: String, userId: UUID): Boolean

}
