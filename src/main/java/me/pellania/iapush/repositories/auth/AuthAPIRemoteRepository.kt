/*
 * Obtains and renews auth tokens by posting JSON payloads to the "/token" and "/refresh"
 * endpoints. The base route comes from the inherited repository, which is built with the name
 * "auth" and the prefix "/api/v1". Both methods send the same request shape and read the response
 * body as an AuthToken.
 */
package me.pellania.iapush.repositories.auth

import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import me.pellania.iapush.client.IIAPushClient
import me.pellania.iapush.models.auth.CreateTokenPayload
import me.pellania.iapush.models.auth.RefreshTokenPayload
import me.pellania.ktorx.repositories.api.APIUnitRemoteRepository
import me.pellania.usecases.auth.AuthToken
import me.pellania.usecases.models.id.RecursiveId

/**
 * Remote repository for AuthAPI, backed by the IAPush API.
 */
open class AuthAPIRemoteRepository(
    client: IIAPushClient
) : APIUnitRemoteRepository(client, "auth", "/api/v1"), IAuthAPIRemoteRepository {

    override suspend fun token(payload: CreateTokenPayload): AuthToken? {
        // The base route is built from a RecursiveId holding only Unit, and the endpoint suffix is
        // appended after it.
        val response = client.request(
            HttpMethod.Post,
            constructFullRoute(RecursiveId<Unit, Unit, Unit>(Unit)) + "/token"
        ) {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        return response.body()
    }

    override suspend fun refresh(payload: RefreshTokenPayload): AuthToken? {
        val response = client.request(
            HttpMethod.Post,
            constructFullRoute(RecursiveId<Unit, Unit, Unit>(Unit)) + "/refresh"
        ) {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        return response.body()
    }

}
