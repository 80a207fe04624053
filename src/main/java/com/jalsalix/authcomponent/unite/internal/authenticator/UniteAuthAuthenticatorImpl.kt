/*
 * Adds bearer-token authentication to Ktor requests, using the repository credential that matches
 * the configured auth type. authenticate loads that credential and, if it has an access token,
 * writes the Authorization header into the request builder. getAuthenticationInfo instead returns
 * the headers as a map and also includes the repository's experience id. getCachedCredential reads
 * the repository's cached property without suspending.
 */
package com.jalsalix.authcomponent.unite.internal.authenticator

import com.jalsalix.auth.plugin.AuthenticationResult
import com.jalsalix.authcomponent.unite.UniteAuthAuthenticator
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.internal.UniteAuthRepo
import com.jalsalix.authcomponent.unite.internal.authenticator.ext.addHeader
import io.ktor.client.request.HttpRequestBuilder

/**
 * Only getHeaders sends this key; authenticate sets Authorization alone.
 */
private const val EXPERIENCE_ID_KEY: String = "experienceid"

private const val AUTHORIZATION_KEY: String = "Authorization"

private const val AUTHORIZATION_BEARER_PREFIX: String = "Bearer"

internal class UniteAuthAuthenticatorImpl(
    private val uniteAuthRepo: UniteAuthRepo,
    private val uniteAuthType: UniteAuthType
) : UniteAuthAuthenticator {
    override suspend fun getAuthenticationInfo() = UniteAuthAuthenticator.AuthenticationInfo(
        headers = getHeaders(),
        extras = emptyMap()
    )

    /**
     * SWOOSH and CONSUMER each map to their own suspending repository fetch.
     */
    override suspend fun getCredential(): UniteAuthCredential? {
        return when (uniteAuthType) {
            UniteAuthType.SWOOSH -> uniteAuthRepo.getCredentialSwoosh()
            UniteAuthType.CONSUMER -> uniteAuthRepo.getCredentialConsumer()
        }
    }

    override fun getCachedCredential(): UniteAuthCredential? {
        return when (uniteAuthType) {
            UniteAuthType.SWOOSH -> uniteAuthRepo.cachedCredentialSwoosh
            UniteAuthType.CONSUMER -> uniteAuthRepo.cachedCredentialConsumer
        }
    }

    /**
     * A missing credential and a credential with a null token both give NotAuthenticated, not
     * Failure.
     */
    override suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult {
        return try {
            val credential = getCredential()
            if (credential != null) {
                val accessToken = credential.accessToken
                if (accessToken != null) {
                    // Because addHeader removes any existing value first, calling this twice
                    // leaves one header; token "abc" gives "Bearer abc".
                    requestBuilder.addHeader(
                        key = AUTHORIZATION_KEY,
                        value = "$AUTHORIZATION_BEARER_PREFIX $accessToken"
                    )
                    AuthenticationResult.Authenticated
                } else {
                    AuthenticationResult.NotAuthenticated
                }
            } else {
                AuthenticationResult.NotAuthenticated
            }
        } catch (t: Throwable) {
            // Any throwable from the fetch or the header write is wrapped here rather than
            // rethrown.
            AuthenticationResult.Failure(t)
        }
    }

    private suspend fun getHeaders(): Map<String, String> {
        val credential = when (uniteAuthType) {
            UniteAuthType.SWOOSH -> uniteAuthRepo.getCredentialSwoosh()
            UniteAuthType.CONSUMER -> uniteAuthRepo.getCredentialConsumer()
        }
        val accessToken = credential?.accessToken
        // If the credential or token is absent, the null falls through the elvis to an empty map.
        return if (credential != null && accessToken != null) {
            mapOf(
                EXPERIENCE_ID_KEY to uniteAuthRepo.experienceId,
                AUTHORIZATION_KEY to "$AUTHORIZATION_BEARER_PREFIX $accessToken"
            )
        } else null
        ?: emptyMap()
    }
}
