/*
 * A suspending hook that is given a Ktor request builder and reports an AuthenticationResult.
 */
package com.jalsalix.auth.plugin

import io.ktor.client.request.HttpRequestBuilder

public interface Authenticator {
    public suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult
}
