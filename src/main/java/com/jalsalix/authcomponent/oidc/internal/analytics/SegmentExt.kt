/*
 * Turns authentication outcomes into analytics events on a SegmentProvider. trackSignIn reads the
 * flow from the credential's ID token and sends either a sign-in or a registration event.
 * trackSignOut builds its event directly. Every event uses getProperties and the constant page
 * type, so all events carry the same property shape and the Omniture integration.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.getIdToken
import com.jalsalix.authcomponent.oidc.internal.jwt.IdentityToken
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.telemetry.TelemetryProvider

private const val PAGE_TYPE = "profile"

fun SegmentProvider.trackSignIn(
    credential: OIDCAuthCredentialInternal,
    telemetryProvider: TelemetryProvider
) {
    val idToken = credential.getIdToken(telemetryProvider)
    // Reset-password flows are reported as ordinary non-SSO sign-ins, and any other flow sends no
    // event.
    when (idToken.flow) {
        IdentityToken.AuthenticationFlow.SIGNED_IN ->
            doTrackSignIn(credential, isSso = false)
        IdentityToken.AuthenticationFlow.SIGNED_IN_WITH_SSO ->
            doTrackSignIn(credential, isSso = true)
        IdentityToken.AuthenticationFlow.RESET_PASSWORD ->
            doTrackSignIn(credential, isSso = false)
        IdentityToken.AuthenticationFlow.REGISTERED ->
            trackRegistered(credential)
        else -> Unit
    }
}

/**
 * The credential may be null, and then the consumer upmId is sent as null.
 */
fun SegmentProvider.trackSignOut(credential: OIDCAuthCredentialInternal?) {
    track(
        Segment.Event.make(
            Events.SIGN_OUT,
            PAGE_TYPE,
            null,
            getProperties(ClickActivity.SIGN_OUT, credential),
            Integrations.OMNITURE
        )
    )
}

private fun SegmentProvider.doTrackSignIn(
    credential: OIDCAuthCredentialInternal,
    isSso: Boolean
) {
    val clickActivity = when (isSso) {
        true -> ClickActivity.SIGN_IN_SSO
        else -> ClickActivity.SIGN_IN
    }
    track(
        Segment.Event.make(
            Events.SIGN_IN,
            PAGE_TYPE,
            PageDetail.SIGN_IN,
            getProperties(clickActivity, credential),
            Integrations.OMNITURE
        )
    )
}

private fun SegmentProvider.trackRegistered(credential: OIDCAuthCredentialInternal) {
    track(
        Segment.Event.make(
            Events.REGISTER,
            PAGE_TYPE,
            PageDetail.REGISTER,
            getProperties(ClickActivity.REGISTER, credential),
            Integrations.OMNITURE
        )
    )
}

/**
 * Builds the nested property map. It holds the click activity at the top level, a consumer map
 * with the login status and upmId, and a module map with a fixed name and version. The upmId is
 * null when the credential is null.
 */
private fun getProperties(
    clickActivity: String,
    credential: OIDCAuthCredentialInternal?
) = mapOf(
    Properties.CLICK_ACTIVITY to clickActivity,
    Properties.CONSUMER to mapOf(
        ConsumerProperties.LOGIN_STATUS to LoginStatus.SIGNED_IN,
        ConsumerProperties.UPM_ID to credential?.upmID
    ),
    Properties.MODULE to mapOf(
        ModuleProperties.NAME to "OIDCAuthComponent",
        ModuleProperties.VERSION to "0.6.0"
    )
)
