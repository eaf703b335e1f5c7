/*
 * Funnels every API call through one Ktor HttpClient that negotiates JSON with IAPushJson; the
 * auth and apps repositories are built with this client and call back into request, which joins
 * baseUrl and path, sets the method and then runs the caller's builder.
 */
package me.pellania.iapush.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import me.pellania.iapush.models.application.IAPushJson
import me.pellania.iapush.models.users.UpdateUserPayload
import me.pellania.iapush.models.users.User
import me.pellania.iapush.repositories.apps.AppsRemoteRepository
import me.pellania.iapush.repositories.auth.AuthAPIRemoteRepository
import me.pellania.ktorx.repositories.api.IAPIChildModelRemoteRepository
import me.pellania.usecases.uuid.UUID

/**
 * Client for the IAPush API.
 */
class IAPushClient(private val baseUrl: String) : IIAPushClient {

    private val httpClient = HttpClient { install(ContentNegotiation) { json(IAPushJson.json) } }

    val auth = AuthAPIRemoteRepository(this)
    val apps = AppsRemoteRepository(this, object : IAPIChildModelRemoteRepository<User, UUID, Unit, UpdateUserPayload, Unit> {
        override val route = "users"
    })

    /**
     * baseUrl and path are joined with no separator added, so one of them must carry the slash
     * between host and route.
     */
    override suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit) =
        httpClient.request(baseUrl + path) {
            this.method = method
            builder()
        }

}
