/*
 * Exposes app operations scoped to one user by delegating to the generic child-model repository
 * base. The base is configured with type information for the app, both payloads and the app list,
 * plus the user repository as parent and the "/api/v1" prefix. Each public method takes a plain
 * user UUID, wraps it in a RecursiveId and forwards it, with a trailing null, to the inherited
 * overload of the same name.
 */
package me.pellania.iapush.repositories.apps

import io.ktor.util.reflect.typeInfo
import me.pellania.iapush.client.IIAPushClient
import me.pellania.iapush.models.apps.App
import me.pellania.iapush.models.apps.CreateAppPayload
import me.pellania.iapush.models.apps.UpdateAppPayload
import me.pellania.iapush.models.users.User
import me.pellania.ktorx.repositories.api.APIChildModelRemoteRepository
import me.pellania.ktorx.repositories.api.IAPIChildModelRemoteRepository
import me.pellania.usecases.models.id.RecursiveId
import me.pellania.usecases.uuid.UUID

/**
 * Remote repository for apps, backed by the IAPush API.
 */
class AppsRemoteRepository(
    client: IIAPushClient,
    parentRepository: IAPIChildModelRemoteRepository<User, UUID, *, *, *>,
) : APIChildModelRemoteRepository<App, String, CreateAppPayload, UpdateAppPayload, UUID>(
    typeInfo<App>(),
    typeInfo<CreateAppPayload>(),
    typeInfo<UpdateAppPayload>(),
    typeInfo<List<App>>(),
    client,
    parentRepository,
    prefix = "/api/v1"
), IAppsRemoteRepository {

    /**
     * User and UUID in the RecursiveId match the parent repository's model and key types, and
     * every method below wraps the id the same way.
     */
    override suspend fun list(userId: UUID) = list(RecursiveId<User, UUID, Unit>(userId), null)
    override suspend fun get(id: String, userId: UUID) = get(id, RecursiveId<User, UUID, Unit>(userId), null)
    override suspend fun create(payload: CreateAppPayload, userId: UUID) =
        create(payload, RecursiveId<User, UUID, Unit>(userId), null)
    override suspend fun update(id: String, payload: UpdateAppPayload, userId: UUID) =
        update(id, payload, RecursiveId<User, UUID, Unit>(userId), null)
    override suspend fun delete(id: String, userId: UUID) = delete(id, RecursiveId<User, UUID, Unit>(userId), null)

}
