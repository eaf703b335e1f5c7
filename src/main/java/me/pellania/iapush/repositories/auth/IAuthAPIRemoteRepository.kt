package me.pellania.iapush.repositories.auth

import me.pellania.iapush.models.auth.CreateTokenPayload
import me.pellania.iapush.models.auth.RefreshTokenPayload
import me.pellania.usecases.auth.AuthToken

/**
 * Remote repository for AuthAPI, backed by the IAPush API.
 */
interface IAuthAPIRemoteRepository {

    /**
     * Both calls return a nullable AuthToken, so callers must handle null.
     */
    suspend fun token(payload: CreateTokenPayload): AuthToken?
    suspend fun refresh(payload: RefreshTokenPayload): AuthToken?

}
