/*
 * Implements OIDCAuthManager by forwarding each call to an OIDCRepository, which also supplies the
 * configuration, the authenticator and the swoosh flag. Telemetry is recorded at construction, on
 * sign-out and on WebView configuration, using the provider from the repository's configuration.
 * Sign-in and reauthentication turn the repository outcome into an OIDCAuthResult with telemetry,
 * while credential forking, storing and clearing go straight to the repository.
 */
package com.jalsalix.mpe.component.oidcauth.internal

import android.net.Uri
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.component.oidcauth.OIDCAuthResult
import com.jalsalix.mpe.component.oidcauth.OIDCAuthenticator
import com.jalsalix.mpe.component.oidcauth.OIDCWebViewClientConfiguration
import com.jalsalix.mpe.component.oidcauth.internal.ext.reauthenticateUserInternal
import com.jalsalix.mpe.component.oidcauth.internal.repository.OIDCRepository
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordConfigureWebView
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordManagerInitialized
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordSignedOut
import kotlin.time.Duration

/**
 * A class that exposes public methods for the OIDCAuthManager
 */
internal class OIDCAuthManagerImpl(
    val repository: OIDCRepository,
) : OIDCAuthManager {

    /**
     * Looked up from the repository configuration on every access rather than stored, so it always
     * follows what the configuration currently holds.
     */
    val telemetryProvider: TelemetryProvider get() = repository.configuration.dependencies.telemetryProvider

    /**
     * Runs once per construction, so each newInstance call records one initialization event.
     */
    init {
        telemetryProvider.recordManagerInitialized()
    }

    /**
     * A new anonymous factory is built on every read of this property; it keeps no state of its
     * own and delegates to the shared repository.
     */
    override val authFactory: OIDCAuthFactory
        get() = object : OIDCAuthFactory {

            override suspend fun signIn(authorize: suspend ((Uri) -> String)): OIDCAuthResult =
                repository
                    .signIn(authorize = authorize)
                    .getOIDCAuthResult(telemetryProvider = telemetryProvider)

            @OptIn(InternalOIDCAuthApi::class)
            override suspend fun signIn(activity: ComponentActivity): OIDCAuthResult =
                repository
                    .signIn(activity = activity)
                    .getOIDCAuthResult(telemetryProvider = telemetryProvider)

            // Reauthentication goes through a repository extension taking upmID, maxAge and
            // activity in that order, and its outcome is converted the same way as sign-in.
            @OptIn(InternalOIDCAuthApi::class)
            override suspend fun reauthenticateUser(
                upmID: String,
                activity: ComponentActivity,
                maxAge: Duration
            ): OIDCAuthResult =
                repository
                    .reauthenticateUserInternal(upmID, maxAge, activity)
                    .getOIDCAuthResult(telemetryProvider = telemetryProvider)

            override suspend fun forkCredential(): OIDCAuthCredential =
                repository
                    .forkCredential()

            override suspend fun setCredential(credential: OIDCAuthCredential) {
                // Only the internal credential type can be stored; any other implementation fails
                // with its runtime class name in the message.
                if (credential !is OIDCAuthCredentialInternal) {
                    throw OIDCAuthError.CredentialStorageFailed("Invalid class: ${credential::class.java.name}")
                }
                // The external flag is true on this path, where the credential comes from the
                // caller of setCredential.
                repository.saveCredential(authCredential = credential, external = true)
            }

            override suspend fun clearCredential() {
                repository.removeCredential()
            }
        }

    override val authenticator: OIDCAuthenticator
        get() = repository.authenticator

    override suspend fun signOut() {
        // Read before repository.signOut so the telemetry event reports the flag as it was before
        // signing out, in case signing out changes it.
        val isSwoosh = isSwoosh
        repository.signOut()
        telemetryProvider.recordSignedOut(isSwoosh)
    }

    override suspend fun isPhoneNumberVerified(): Boolean =
        repository.isPhoneNumberVerified()

    @Throws(OIDCAuthError::class)
    override suspend fun refreshIdentityToken() =
        repository.refreshIdentityToken()

    override val isSwoosh: Boolean
        get() = repository.isSwoosh

    override fun configureWebView(webView: WebView): OIDCWebViewClientConfiguration {
        // Recorded before delegating, so the event is logged even if the repository's WebView
        // configuration throws.
        telemetryProvider.recordConfigureWebView(isSwoosh)
        return repository.configureWebView(webView = webView)
    }
}
