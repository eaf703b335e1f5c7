// Stand-in for the maker's ktorx library.
package me.pellania.ktorx.repositories.api

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import me.pellania.usecases.models.id.RecursiveId

interface IAPIClient {

    suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse

}

interface IAPIChildModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload, ParentId> {

    val route: String

}

open class APIUnitRemoteRepository(val client: IAPIClient, val route: String, val prefix: String) {

    fun constructFullRoute(parentId: RecursiveId<*, *, *>) = "$prefix/$route"

}

open class APIChildModelRemoteRepository<Model, Id, CreatePayload, UpdatePayload, ParentId>(
    val modelTypeInfo: TypeInfo,
    val createPayloadTypeInfo: TypeInfo,
    val updatePayloadTypeInfo: TypeInfo,
    val listTypeInfo: TypeInfo,
    val client: IAPIClient,
    val parentRepository: IAPIChildModelRemoteRepository<*, ParentId, *, *, *>?,
    val prefix: String
) {

    val route = modelTypeInfo.type.simpleName!!.lowercase() + "s"

    suspend fun list(parentId: RecursiveId<*, *, *>, context: Any?): List<Model> =
        send(HttpMethod.Get, parentId, null)?.body(listTypeInfo) ?: listOf()

    suspend fun get(id: Id, parentId: RecursiveId<*, *, *>, context: Any?): Model? =
        send(HttpMethod.Get, parentId, id)?.body(modelTypeInfo)

    suspend fun create(payload: CreatePayload, parentId: RecursiveId<*, *, *>, context: Any?): Model? =
        send(HttpMethod.Post, parentId, null, payload, createPayloadTypeInfo)?.body(modelTypeInfo)

    suspend fun update(id: Id, payload: UpdatePayload, parentId: RecursiveId<*, *, *>, context: Any?): Model? =
        send(HttpMethod.Put, parentId, id, payload, updatePayloadTypeInfo)?.body(modelTypeInfo)

    suspend fun delete(id: Id, parentId: RecursiveId<*, *, *>, context: Any?): Boolean =
        send(HttpMethod.Delete, parentId, id) != null

    private suspend fun send(
        method: HttpMethod,
        parentId: RecursiveId<*, *, *>,
        id: Id?,
        payload: Any? = null,
        payloadTypeInfo: TypeInfo? = null
    ): HttpResponse? {
        val path = listOfNotNull(prefix, parentRepository?.let { "${it.route}/${parentId.id}" }, route, id)
        return client.request(method, path.joinToString("/")) {
            payloadTypeInfo?.let {
                contentType(ContentType.Application.Json)
                setBody(payload, it)
            }
        }.takeIf { it.status.isSuccess() }
    }

}
