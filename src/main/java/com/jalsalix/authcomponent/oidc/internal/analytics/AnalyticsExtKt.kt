/*
 * Turns sign-in and sign-out outcomes into track events recorded on an AnalyticsProvider.
 * trackSignIn reads the flow from the credential's identity token and routes it to either the
 * authenticated-event builder or the created-event builder. trackSignOut records a logged-out
 * event with no page detail. The private helpers only choose a click activity, build the event and
 * record it.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.getIdToken
import com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account.AccountAuthenticated
import com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account.AccountCreated
import com.jalsalix.authcomponent.oidc.internal.analytics.eventregistry.account.AccountLoggedOut
import com.jalsalix.authcomponent.oidc.internal.jwt.IdentityToken
import com.jalsalix.telemetry.TelemetryProvider

internal fun AnalyticsProvider.trackSignIn(
    credential: OIDCAuthCredentialInternal,
    telemetryProvider: TelemetryProvider,
) {
    val idToken = credential.getIdToken(telemetryProvider)

    // RESET_PASSWORD is counted as an ordinary non-SSO sign-in, and any other flow records nothing
    // at all.
    when (idToken.flow) {
        IdentityToken.AuthenticationFlow.SIGNED_IN -> {
            doTrackSignIn(isSso = false)
        }
        IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO -> {
            doTrackSignIn(isSso = true)
        }
        IdentityToken.AuthenticationFlow.REGISTERED -> {
            trackRegistered()
        }
        IdentityToken.AuthenticationFlow.RESET_PASSWORD -> {
            doTrackSignIn(isSso = false)
        }
        else -> {}
    }
}

/**
 * isSso picks between the two OIDC click activities; for example, true gives
 * OIDC_LOG_IN_SSO_SUCCESS. The ACCOUNT_ entries are never chosen here, and no priority is passed,
 * so the event goes out at NORMAL.
 */
private fun AnalyticsProvider.doTrackSignIn(isSso: Boolean) {
    val clickActivity = if (isSso) {
        AccountAuthenticated.ClickActivity.OIDC_LOG_IN_SSO_SUCCESS
    } else {
        AccountAuthenticated.ClickActivity.OIDC_LOG_IN_SUCCESS
    }
    val event = AccountAuthenticated.buildEventTrack(clickActivity)
    record(event)
}

private fun AnalyticsProvider.trackRegistered() {
    val clickActivity = AccountCreated.ClickActivity.OIDC_JOIN_NOW_SUCCESS
    val event = AccountCreated.buildEventTrack(clickActivity = clickActivity)
    record(event)
}

internal fun AnalyticsProvider.trackSignOut() {
    // With a null page detail, pageName stays plain "profile" and the view map gets no pageDetail
    // key.
    val event = AccountLoggedOut.buildEventTrack(pageDetail = null)
    record(event)
}
