package me.pellania.iapush.client

import me.pellania.ktorx.repositories.api.IAPIClient

/**
 * Client for the IAPush API.
 */
interface IIAPushClient : IAPIClient
