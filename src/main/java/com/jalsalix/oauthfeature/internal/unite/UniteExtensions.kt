/*
 * Converts between the OAuth feature's types and the Unite auth component's types, so the rest of
 * the feature can use the Unite implementation behind OAuth interfaces. Credentials and
 * authenticators are wrapped in adapters, enum-like values are mapped one to one, and results and
 * errors are rebuilt case by case. The functions are member extensions, so callers must bring the
 * object into scope, for example with with(UniteExtensions).
 */
package com.jalsalix.oauthfeature.internal.unite

import com.jalsalix.authcomponent.unite.UniteAuthAuthenticator
import com.jalsalix.authcomponent.unite.UniteAuthConfiguration
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthResult
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthConfiguration
import com.jalsalix.oauthfeature.OAuthCredential
import com.jalsalix.oauthfeature.OAuthError
import com.jalsalix.oauthfeature.OAuthResult
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.OAuthUserState

internal object UniteExtensions {

    internal fun UniteAuthAuthenticator.toOAuth(): OAuthAuthenticator {
        return OAuthAuthenticatorAdapter(this)
    }

    internal fun OAuthUserState.toUnite(): UniteAuthUserState {
        // The when lists every case with no else branch, so adding a case to OAuthUserState makes
        // this expression fail to compile until the new case is mapped.
        return when (this) {
            OAuthUserState.IS_LEGALLY_COMPLIANT -> UniteAuthUserState.IS_LEGALLY_COMPLIANT
            OAuthUserState.IS_MOBILE_VERIFIED -> UniteAuthUserState.IS_MOBILE_VERIFIED
        }
    }

    internal fun UniteAuthCredential.toOAuth(): OAuthCredential {
        return OAuthCredentialAdapter(this)
    }

    internal fun OAuthCredential.toUnite(): UniteAuthCredential {
        return UniteCredentialAdapter(this)
    }

    internal fun OAuthType.toUnite(): UniteAuthType {
        return when (this) {
            OAuthType.CONSUMER -> UniteAuthType.CONSUMER
            OAuthType.SWOOSH -> UniteAuthType.SWOOSH
        }
    }

    internal fun UniteAuthType.toOAuth(): OAuthType {
        return when (this) {
            UniteAuthType.CONSUMER -> OAuthType.CONSUMER
            UniteAuthType.SWOOSH -> OAuthType.SWOOSH
        }
    }

    /**
     * Passes dependencies through unchanged and maps the consumer and swoosh Unite settings to
     * their matching fields in UniteAuthConfiguration.
     */
    internal fun OAuthConfiguration.toUniteAuth(): UniteAuthConfiguration {
        return UniteAuthConfiguration(
            dependencies = dependencies,
            consumerSettings = consumerUniteSettings,
            swooshSettings = swooshUniteSettings
        )
    }

    internal fun UniteAuthResult.toOAuth(): OAuthResult {
        // Signed-in and registered results carry their credential wrapped as an OAuthCredential.
        // ResetPassword has no credential and maps to the OAuth singleton.
        return when (this) {
            is UniteAuthResult.SignedIn ->
                OAuthResult.SignedIn(uniteAuthCredential.toOAuth())

            is UniteAuthResult.Registered ->
                OAuthResult.Registered(uniteAuthCredential.toOAuth())

            UniteAuthResult.ResetPassword ->
                OAuthResult.ResetPassword
        }
    }

    internal fun UniteAuthError.toOAuth(): OAuthError {
        // Each listed error passes the original Unite error along to its OAuth counterpart. Any
        // other subtype becomes NotSupported, whose message names the error's runtime class.
        return when (this) {
            is UniteAuthError.ExplicitlyCancelled -> OAuthError.ExplicitlyCancelled(this)
            is UniteAuthError.NoInternetConnection -> OAuthError.NoInternetConnection(this)
            is UniteAuthError.Timeout -> OAuthError.Timeout(this)
            is UniteAuthError.InternalServerError -> OAuthError.InternalServerError(this)
            is UniteAuthError.CredentialStorageFailed -> OAuthError.CredentialStorageFailed(this)
            is UniteAuthError.NotSignedIn -> OAuthError.NotSignedIn(this)
            else -> OAuthError.NotSupported("UniteAuthError ${this.javaClass}", this)
        }
    }
}
