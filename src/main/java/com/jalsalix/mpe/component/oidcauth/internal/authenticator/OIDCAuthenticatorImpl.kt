/*
 * Supplies OIDC authentication for outgoing HTTP requests from the credential held by the
 * repository. authenticate adds a Bearer Authorization header when an access token exists.
 * getAuthenticationInfo exposes the same header plus an app id as a plain map. The credential
 * getters pass straight to the repository: one loads the credential, the other reads its cache.
 */
package com.jalsalix.mpe.component.oidcauth.internal.authenticator

import com.jalsalix.mpe.capability.auth.plugininterface.AuthenticationResult
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthenticator
import com.jalsalix.mpe.component.oidcauth.internal.authenticator.ext.addHeader
import com.jalsalix.mpe.component.oidcauth.internal.repository.OIDCRepository
import io.ktor.client.request.HttpRequestBuilder

private const val APP_ID_KEY = "appid"

private const val AUTHORIZATION_KEY = "Authorization"

private const val AUTHORIZATION_BEARER_PREFIX = "Bearer"

internal class OIDCAuthenticatorImpl(
    private val repository: OIDCRepository,
) : OIDCAuthenticator {

    override suspend fun getAuthenticationInfo() = OIDCAuthenticator.AuthenticationInfo(
        getHeaders(),
        mapOf(),
    )

    /**
     * A token adds the header and yields Authenticated; a missing credential or token yields
     * NotAuthenticated; any exception thrown while fetching or adding is caught and returned as
     * Failure.
     */
    override suspend fun authenticate(requestBuilder: HttpRequestBuilder) =
        runCatching {
            getCredential()?.accessToken?.let {
                requestBuilder.addHeader(AUTHORIZATION_KEY, "$AUTHORIZATION_BEARER_PREFIX $it")
                AuthenticationResult.Authenticated
            } ?: AuthenticationResult.NotAuthenticated
        }.getOrElse { AuthenticationResult.Failure(it) }

    override suspend fun getCredential(): OIDCAuthCredential? = repository.getCredential()

    override fun getCachedCredential(): OIDCAuthCredential? = repository.cachedCredential

    /**
     * With a token such as abc the map holds appid from the configuration settings and
     * Authorization "Bearer abc"; a null credential or null token gives an empty map.
     */
    private suspend fun getHeaders() = (repository.getCredential() as OIDCAuthCredentialInternal?)?.let {
        it.accessToken?.let { accessToken ->
            mapOf(
                APP_ID_KEY to repository.configuration.settings.appId,
                AUTHORIZATION_KEY to "$AUTHORIZATION_BEARER_PREFIX $accessToken",
            )
        }
    } ?: mapOf()
}
