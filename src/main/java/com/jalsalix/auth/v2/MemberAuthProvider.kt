/*
 * A single-account counterpart of ConsumerAuthProvider, with one member sign-in and one user id.
 * Its sign-in, sign-out and redirect calls take no method argument, and reauthentication declares
 * that it throws OIDCAuthError.
 */
package com.jalsalix.auth.v2

import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public interface MemberAuthProvider : AuthProviderV2 {

    public val isSignedIn: Boolean

    /**
     * Guest is exactly the negation of isSignedIn, with no third state.
     */
    public val isGuest: Boolean
        get() = !isSignedIn

    /**
     * Nullable, so it can be absent, for example while no one is signed in.
     */
    public val upmId: String?

    @Throws(OIDCAuthError::class)
    public suspend fun reauthenticateUser(
        activity: ComponentActivity,
        upmId: String,
        maxAge: Duration = 30.toDuration(DurationUnit.MINUTES)
    )

    public suspend fun signIn(activity: ComponentActivity)

    public suspend fun signOut()

    public suspend fun isMobileVerified(): Boolean?

    public suspend fun verifyMobileNumber(
        activity: ComponentActivity,
        completion: (isSuccess: Boolean, error: AuthErrorV2?) -> Unit
    )

    public suspend fun getAuthenticatedRedirectUrl(
        fromUrl: String
    ): String?
}
