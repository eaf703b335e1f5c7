package me.pellania.iapush.models.application

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

// Shared JSON configuration: unknown keys are ignored and null values are omitted.
object IAPushJson {

    @OptIn(ExperimentalSerializationApi::class)
    val json = Json {
        ignoreUnknownKeys = true
        // On decode, absent nullable fields become null even without default values.
        explicitNulls = false
    }

}
