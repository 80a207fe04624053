/*
 * Adapts the OIDC auth component's types to this feature's OAuth types. Credentials are wrapped in
 * anonymous objects whose getters read the source credential on every access instead of copying
 * the values. The authenticator wrapper forwards each call to the wrapped OIDCAuthenticator and
 * converts credentials on the way out. Configuration is converted the other way, from OAuth to
 * OIDC. Results and errors are mapped case by case.
 */
package com.jalsalix.oauthfeature.internal.oidc

import com.jalsalix.auth.plugin.AuthenticationResult
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.OIDCAuthCredential
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthResult
import com.jalsalix.authcomponent.oidc.OIDCAuthenticator
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthConfiguration
import com.jalsalix.oauthfeature.OAuthCredential
import com.jalsalix.oauthfeature.OAuthError
import com.jalsalix.oauthfeature.OAuthResult
import io.ktor.client.request.HttpRequestBuilder

internal object OIDCExtensions {

    /**
     * Returns a live view of the credential: each property getter delegates to the receiver, so
     * the wrapper shows the source's values at the time they are read.
     */
    internal fun OIDCAuthCredential.toOAuth(): OAuthCredential {
        // The receiver is captured under a name because inside the anonymous object, this refers
        // to the new object.
        val oidcCredential = this
        return object : OAuthCredential {
            override val accessToken: String
                get() = oidcCredential.accessToken
            override val refreshToken: String
                get() = oidcCredential.refreshToken
            override val upmID: String
                get() = oidcCredential.upmID
            override val expirationDate: Long
                get() = oidcCredential.expirationDate
        }
    }

    /**
     * Every method forwards through this@toOAuth. The label is needed because a plain this means
     * the OAuthAuthenticator being built.
     */
    internal fun OIDCAuthenticator.toOAuth(): OAuthAuthenticator = object : OAuthAuthenticator {

        // Copies only the headers and query parameters into the OAuth AuthenticationInfo type.
        override suspend fun getAuthenticationInfo(): OAuthAuthenticator.AuthenticationInfo =
            this@toOAuth.getAuthenticationInfo().let {
                OAuthAuthenticator.AuthenticationInfo(headers = it.headers, queryParameters = it.queryParameters)
            }

        // A null credential stays null, and a non-null one is wrapped by the credential toOAuth
        // above.
        override suspend fun getCredential(): OAuthCredential? =
            this@toOAuth.getCredential()?.toOAuth()

        override fun getCachedCredential(): OAuthCredential? =
            this@toOAuth.getCachedCredential()?.toOAuth()

        // Both interfaces use AuthenticationResult, so the result passes through unchanged.
        override suspend fun authenticate(requestBuilder: HttpRequestBuilder): AuthenticationResult =
            this@toOAuth.authenticate(requestBuilder)
    }

    /**
     * Works like the OAuth credential wrapper, but produces a UniteAuthCredential whose getters
     * also read the source on every access.
     */
    internal fun OIDCAuthCredential.toUnite(): UniteAuthCredential {
        val authCredential = this
        return object : UniteAuthCredential {
            override val accessToken: String
                get() = authCredential.accessToken
            override val refreshToken: String
                get() = authCredential.refreshToken
            override val upmID: String
                get() = authCredential.upmID
            override val expirationDate: Long
                get() = authCredential.expirationDate
        }
    }

    /**
     * Only dependencies and oidcSettings are carried over into the OIDC configuration.
     */
    internal fun OAuthConfiguration.toOIDC(): OIDCAuthConfiguration =
        OIDCAuthConfiguration(
            dependencies = dependencies,
            oidcSettings = oidcSettings
        )

    /**
     * The when has no else branch, so a new OIDCAuthResult case must be mapped here before this
     * compiles.
     */
    internal fun OIDCAuthResult.toOAuth(): OAuthResult =
        when (this) {
            is OIDCAuthResult.SignedIn -> OAuthResult.SignedIn(oidcAuthCredential = this.oidcAuthCredential.toOAuth())
            is OIDCAuthResult.Registered -> OAuthResult.Registered(oidcAuthCredential = this.oidcAuthCredential.toOAuth())
            // ResetPassword is compared by equality rather than by type, because it carries no
            // credential to convert.
            OIDCAuthResult.ResetPassword -> OAuthResult.ResetPassword
        }

    /**
     * Each mapped error wraps the original OIDC error as its cause. Any other subtype becomes
     * NotSupported, carrying its Java class and the original, so unmapped cases still build but
     * lose their specific type.
     */
    internal fun OIDCAuthError.toOAuth(): OAuthError =
        when (this) {
            is OIDCAuthError.JwtDecodingFailed -> OAuthError.JwtDecodingFailed(this)
            is OIDCAuthError.ExplicitlyCancelled -> OAuthError.ExplicitlyCancelled(this)
            is OIDCAuthError.NoInternetConnection -> OAuthError.NoInternetConnection(this)
            is OIDCAuthError.Timeout -> OAuthError.Timeout(this)
            is OIDCAuthError.InternalServerError -> OAuthError.InternalServerError(this)
            is OIDCAuthError.CredentialStorageFailed -> OAuthError.CredentialStorageFailed(this)
            is OIDCAuthError.NotSignedIn -> OAuthError.NotSignedIn(this)
            is OIDCAuthError.UpmIDDoesNotMatch -> OAuthError.UpmIDDoesNotMatch(this)
            is OIDCAuthError.AuthTimeExpired -> OAuthError.AuthTimeExpired(this)
            is OIDCAuthError.StackNotMatching -> OAuthError.StackNotMatching(this)
            is OIDCAuthError.BrowserNotFound -> OAuthError.BrowserNotFound(this)
            else -> OAuthError.NotSupported("OIDCAuthError ${this.javaClass}", this)
        }
}
