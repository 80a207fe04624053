package com.jalsalix.mpe.capability.auth.plugininterface

import io.ktor.client.request.HttpRequestBuilder

/**
 * The actual logic that updates the [HttpRequestBuilder] object to include auth headers
 */
interface Authenticator {
    /**
     * Changes the caller's builder in place and reports the outcome as an AuthenticationResult.
     */
    suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult
}
