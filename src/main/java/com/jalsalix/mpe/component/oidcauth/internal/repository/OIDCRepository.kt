/*
 * Declares the internal contract for an OIDC session store: sign-in through an activity, a
 * configured WebView or a caller-supplied suspend step, plus reauthentication with a maximum age.
 * It also covers refresh, fork and sign-out of credentials, and reading, saving and removing the
 * cached credential. It exposes the configuration, the authenticator, region selection and a
 * phone-verification check as well.
 */
package com.jalsalix.mpe.component.oidcauth.internal.repository

import android.net.Uri
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthenticator
import com.jalsalix.mpe.component.oidcauth.OIDCWebViewClientConfiguration
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import kotlin.time.Duration

internal interface OIDCRepository {
    fun configureWebView(webView: WebView): OIDCWebViewClientConfiguration
    suspend fun signIn(activity: ComponentActivity): OIDCAuthCredentialInternal
    val authenticator: OIDCAuthenticator
    /**
     * The caller supplies the step that receives a Uri and suspends until it yields a String.
     */
    suspend fun signIn(authorize: suspend (uri: Uri) -> String): OIDCAuthCredentialInternal
    suspend fun reauthenticateUser(upmID: String, maxAge: Duration, activity: ComponentActivity): OIDCAuthCredentialInternal
    suspend fun refreshUserCredential(credential: OIDCAuthCredential): OIDCAuthCredentialInternal
    /**
     * Performs a Swoosh sign-out, invalidates the session, and revokes all token on the server.
     */
    @Throws(OIDCAuthError.InternalServerError::class)
    suspend fun signOut()

    /**
     * Removes the identity cache of this Component, effectively removing all tokens. This will not send a request to Swoosh to revoke the session.
     */
    suspend fun removeCredential()

    @Throws(OIDCAuthError::class)
    suspend fun refreshIdentityToken()

    /**
     * external defaults to false, so ordinary saves need only the credential.
     */
    suspend fun saveCredential(authCredential: OIDCAuthCredentialInternal, external: Boolean = false)

    val cachedCredential: OIDCAuthCredentialInternal?

    suspend fun getCredential(): OIDCAuthCredentialInternal?

    suspend fun forkCredential(): OIDCAuthCredentialInternal

    val configuration: OIDCAuthConfiguration

    /**
     * Accepts null as well as either OIDCRegion value.
     */
    fun setRegion(region: OIDCRegion?)

    suspend fun isPhoneNumberVerified(): Boolean
    val isSwoosh: Boolean
}
