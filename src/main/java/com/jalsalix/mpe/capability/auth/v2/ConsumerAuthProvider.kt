package com.jalsalix.mpe.capability.auth.v2

import android.webkit.WebView

import androidx.activity.ComponentActivity

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * We no longer have a need for the [ConsumerAuthProvider] since we don't
 * have separate credentials for a swoosh user.
 */
@Deprecated(message = "Swoosh has been migrated to OIDC, we no longer have a need for a ConsumerAuthProvider since we don't have separate credentials for a Swoosh user.")
interface ConsumerAuthProvider : AuthProviderV2 {

    /**
     * Has no guest value, because guest status comes from isGuest instead.
     */
    enum class ConsumerAuthMethod {
        MEMBER, SWOOSH
    }

    fun isSignedInToMember(): Boolean
    fun isSignedInToSwoosh(): Boolean

    /**
     * Guest only when signed in to neither member nor Swoosh; being signed in to either one means
     * not a guest.
     */
    fun isGuest(): Boolean {
        return !isSignedInToMember() && !isSignedInToSwoosh()
    }

    /**
     * Both ids are nullable, so callers must handle null for each.
     */
    fun getMemberUpmId(): String?
    fun getSwooshUpmId(): String?

    @Deprecated(
        message = "This will be removed once Authenticated WebView support gets finished"
    )
    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun getAuthenticatedRedirectUrl(
        authMethod: ConsumerAuthMethod,
        fromUrl: String,
    ): String?

    fun configureWebView(webView: WebView): AuthWebViewClientConfiguration

    suspend fun signOut(
        authMethod: ConsumerAuthMethod
    )

    suspend fun signIn(
        authMethod: ConsumerAuthMethod,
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

    /**
     * maxAge defaults to 30 minutes when omitted.
     */
    suspend fun reauthenticateUser(
        activity: ComponentActivity,
        upmId: String,
        maxAge: Duration = 30.toDuration(DurationUnit.MINUTES),
    )
}
