/*
 * Answers auth queries using only the OAuth resolver's login flag. Every other answer is a fixed
 * value, and the sign-in, sign-out, reauthentication and mobile verification calls return without
 * acting.
 */
package com.jalsalix.plusgps.account

import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.capability.auth.v2.AuthErrorV2
import com.jalsalix.mpe.capability.auth.v2.AuthWebViewClientConfiguration
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider.ConsumerAuthMethod
import kotlin.time.Duration

/**
 * A thin [ConsumerAuthProvider] implementation backed by the OAuth resolver.
 */
class ConsumerAuthProviderImpl(
    private val oAuthResolver: OAuthResolver
) : ConsumerAuthProvider {

    /**
     * Read on each call, so it follows the resolver's current state and is always the opposite of
     * isSignedInToMember.
     */
    override fun isGuest(): Boolean =
        !oAuthResolver.isLoggedIn

    override fun isSignedInToMember(): Boolean =
        oAuthResolver.isLoggedIn

    /**
     * False whatever the login state.
     */
    override fun isSignedInToSwoosh(): Boolean =
        false

    /**
     * Returns an empty string rather than null, even when signed in, so a null check sees an id as
     * present.
     */
    override fun getSwooshUpmId(): String? =
        ""

    /**
     * Same empty string as getSwooshUpmId, independent of login.
     */
    override fun getMemberUpmId(): String? =
        ""

    /**
     * Always reports the number as unverified.
     */
    override suspend fun isMobileVerified(): Boolean = false

    // The following methods are stubs and do nothing.

    override suspend fun verifyMobileNumber(
        activity: ComponentActivity,
        completion: (Boolean, AuthErrorV2?) -> Unit
    ) = Unit

    override suspend fun signIn(authMethod: ConsumerAuthMethod, activity: ComponentActivity) {}

    override suspend fun signOut(authMethod: ConsumerAuthMethod) {}

    override suspend fun reauthenticateUser(activity: ComponentActivity, upmId: String, maxAge: Duration) {}

    /**
     * Empty configuration is considered a valid setup.
     */
    override fun configureWebView(webView: WebView): AuthWebViewClientConfiguration =
        AuthWebViewClientConfiguration(emptyList())

    /**
     * This will be removed once Authenticated WebView support gets finished
     */
    @Deprecated("This will be removed once Authenticated WebView support gets finished")
    override suspend fun getAuthenticatedRedirectUrl(
        authMethod: ConsumerAuthMethod,
        fromUrl: String
    ): String = ""
}
