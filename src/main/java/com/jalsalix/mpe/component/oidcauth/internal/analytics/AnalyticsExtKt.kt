/*
 * Turns the authentication flow in a credential's identity token into analytics events, and
 * records a logout event. trackSignIn decodes the token once, reads upmId and the swoosh flag, and
 * dispatches by flow. Sign-in flows go to doTrackSignIn, which picks the SSO or plain login click
 * activity, and registration goes to trackRegistered, which records an account-created event
 * instead.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.getIdToken
import com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account.AccountAuthenticated
import com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account.AccountCreated
import com.jalsalix.mpe.component.oidcauth.internal.analytics.eventregistry.account.AccountLoggedOut
import com.jalsalix.mpe.component.oidcauth.internal.jwt.IdentityToken

internal fun AnalyticsProvider.trackSignIn(
    credential: OIDCAuthCredentialInternal,
    telemetryProvider: TelemetryProvider,
) {
    val idToken = credential.getIdToken(telemetryProvider)
    val upmId = idToken.upmId
    val isSwoosh = idToken.isSwooshEnabled
    when (idToken.flow) {
        IdentityToken.AuthenticationFlow.SIGNED_IN -> {
            doTrackSignIn(false, upmId, isSwoosh)
        }
        IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO -> {
            doTrackSignIn(true, upmId, isSwoosh)
        }
        IdentityToken.AuthenticationFlow.REGISTERED -> {
            trackRegistered(upmId, isSwoosh)
        }
        // A password reset is recorded as an ordinary, non-SSO login success.
        IdentityToken.AuthenticationFlow.RESET_PASSWORD -> {
            doTrackSignIn(false, upmId, isSwoosh)
        }
        // A token with no flow records no event at all.
        null -> Unit
    }
}

private fun AnalyticsProvider.doTrackSignIn(
    isSSO: Boolean,
    upmID: String,
    isSwoosh: Boolean,
) {
    // isSSO is the only input that changes the click activity, and upmId and isSwoosh pass through
    // unchanged.
    val clickActivity =
        if (isSSO) AccountAuthenticated.ClickActivity.OIDC_LOG_IN_SSO_SUCCESS else AccountAuthenticated.ClickActivity.OIDC_LOG_IN_SUCCESS
    record(
        AccountAuthenticated.buildEventTrack(
            upmId = upmID,
            isSwoosh = isSwoosh,
            clickActivity = clickActivity,
        )
    )
}

private fun AnalyticsProvider.trackRegistered(
    upmID: String,
    isSwoosh: Boolean,
) {
    record(
        AccountCreated.buildEventTrack(
            upmID,
            isSwoosh = isSwoosh,
            clickActivity = AccountCreated.ClickActivity.OIDC_JOIN_NOW_SUCCESS,
        )
    )
}

internal fun AnalyticsProvider.trackSignOut() {
    // The logout event carries no page detail and no user identifiers.
    record(AccountLoggedOut.buildEventTrack(pageDetail = null))
}
