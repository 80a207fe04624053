/*
 * Delegates every OIDC operation to one OIDCRepository, adding telemetry around initialization and
 * sign-out. The authFactory getter wraps the repository's sign-in and reauthentication calls and
 * turns their results into OIDCAuthResult through getOIDCAuthResult. Credential storage,
 * authenticator, Swoosh state and token refresh are passed straight through. Telemetry is looked
 * up in the repository's configuration each time it is used.
 */
package com.jalsalix.authcomponent.oidc.internal

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthCredential
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthFactory
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.oidc.OIDCAuthResult
import com.jalsalix.authcomponent.oidc.OIDCAuthenticator
import com.jalsalix.authcomponent.oidc.internal.ext.reauthenticateUserInternal
import com.jalsalix.authcomponent.oidc.internal.repository.OIDCRepository
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordManagerInitialized
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordSignedOut
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.time.Duration

class OIDCAuthManagerImpl(val repository: OIDCRepository) : OIDCAuthManager {

    init {
        // telemetryProvider is a getter with no backing field, so using it here, above its
        // declaration, still works: it only reads the constructor's repository.
        telemetryProvider.recordManagerInitialized()
    }

    /**
     * Each read builds a new anonymous factory; the factory holds no state of its own, so separate
     * instances behave alike.
     */
    override val authFactory: OIDCAuthFactory
        get() = object : OIDCAuthFactory {

            override suspend fun signIn(activity: ComponentActivity): OIDCAuthResult {
                val result = repository.signIn(activity)
                return getOIDCAuthResult(result, telemetryProvider)
            }

            override suspend fun signIn(authorize: suspend(Uri) -> String): OIDCAuthResult {
                val result = repository.signIn(authorize)
                return getOIDCAuthResult(result, telemetryProvider)
            }

            override suspend fun reauthenticateUser(
                upmID: String,
                activity: ComponentActivity,
                maxAge: Duration
            ): OIDCAuthResult {
                // The extension takes maxAge before activity, unlike this method's own parameter
                // order.
                val result = repository.reauthenticateUserInternal(upmID, maxAge, activity)
                return getOIDCAuthResult(result, telemetryProvider)
            }

            override suspend fun forkCredential(): OIDCAuthCredential? {
                return repository.forkCredential()
            }

            @Throws(OIDCAuthError.CredentialStorageFailed::class)
            override suspend fun setCredential(credential: OIDCAuthCredential) {
                // Only OIDCAuthCredentialInternal instances are stored; any other
                // OIDCAuthCredential implementation is rejected with its runtime class name in the
                // error.
                if (credential is OIDCAuthCredentialInternal) {
                    repository.saveCredential(credential, true)
                } else {
                    throw OIDCAuthError.CredentialStorageFailed("Invalid class: ${credential::class.java.name}")
                }
            }

            override suspend fun clearCredential() {
                repository.removeCredential()
            }
        }

    override val authenticator: OIDCAuthenticator
        get() = repository.authenticator

    override val isSwoosh: Boolean
        get() = repository.isSwoosh

    @Throws(OIDCAuthError.InternalServerError::class)
    override suspend fun signOut() {
        repository.signOut()
        // Runs only if repository.signOut returns normally, so a thrown error skips this record.
        telemetryProvider.recordSignedOut()
    }

    override suspend fun isPhoneNumberVerified(): Boolean {
        return repository.isPhoneNumberVerified()
    }

    @Throws(OIDCAuthError::class)
    override suspend fun refreshIdentityToken() {
        repository.refreshIdentityToken()
    }

    /**
     * Read anew on each access rather than cached.
     */
    private val telemetryProvider: TelemetryProvider
        get() = repository.getConfiguration().dependencies.telemetryProvider
}
