/*
 * Runs against an IAPush server expected at localhost:8082, so both tests fail when none is
 * listening. tokens refreshes a newly issued token pair; apps takes one app through create,
 * update, list, delete and get under one user id.
 */
package me.pellania.iapush

import kotlinx.coroutines.runBlocking
import me.pellania.iapush.client.IAPushClient
import me.pellania.iapush.models.apps.CreateAppPayload
import me.pellania.iapush.models.apps.UpdateAppPayload
import me.pellania.iapush.models.auth.CreateTokenPayload
import me.pellania.iapush.models.auth.RefreshTokenPayload
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class IAPushClientTest {

    private val client = IAPushClient("http://localhost:8082")

    @Test
    fun tokens() = runBlocking<Unit> {
        val token = client.auth.token(CreateTokenPayload("code"))!!
        assertNotNull(client.auth.refresh(RefreshTokenPayload(token.refreshToken)))
    }

    @Test
    fun apps() = runBlocking {
        val userId = UUID.randomUUID()
        val app = client.apps.create(CreateAppPayload("Push"), userId)!!
        val updated = client.apps.update(app.id, UpdateAppPayload("Pushed"), userId)
        assertEquals("Pushed", updated?.name)
        // Passes only if the server holds no other app for this random user id.
        assertEquals(listOf(updated), client.apps.list(userId))
        assertTrue(client.apps.delete(app.id, userId))
        assertNull(client.apps.get(app.id, userId))
    }

}
