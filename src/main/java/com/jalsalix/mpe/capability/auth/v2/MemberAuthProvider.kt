package com.jalsalix.mpe.capability.auth.v2

import android.webkit.WebView

import androidx.activity.ComponentActivity

import com.jalsalix.mpe.component.oidcauth.OIDCAuthError

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Single-session counterpart of ConsumerAuthProvider: its methods take no ConsumerAuthMethod.
 */
interface MemberAuthProvider : AuthProviderV2 {
    fun isSignedIn(): Boolean

    /**
     * Whether the signed-in member is a Swoosh user.
     */
    fun isSwoosh(): Boolean

    /**
     * Guest is the plain negation of isSignedIn, with no separate guest state to keep in sync.
     */
    fun isGuest(): Boolean {
        return !isSignedIn()
    }

    fun getUpmId(): String?

    @Deprecated(
        message = "This will be removed once Authenticated WebView support gets finished"
    )
    suspend fun getAuthenticatedRedirectUrl(
        fromUrl: String,
    ): String?

    fun configureWebView(webView: WebView): AuthWebViewClientConfiguration

    suspend fun signOut()

    suspend fun signIn(
        activity: ComponentActivity
    )

    /**
     * Checks whether the user's mobile phone number is verified.
     */
    suspend fun isMobileVerified(): Boolean?

    /**
     * Starts the mobile number verification flow and reports the result through [completion].
     */
    suspend fun verifyMobileNumber(
        activity: ComponentActivity,
        completion: (Boolean, AuthErrorV2?) -> Unit
    )

    @Throws(OIDCAuthError::class)
    suspend fun reauthenticateUser(
        activity: ComponentActivity,
        upmId: String,
        maxAge: Duration = 30.toDuration(DurationUnit.MINUTES),
    )
}
