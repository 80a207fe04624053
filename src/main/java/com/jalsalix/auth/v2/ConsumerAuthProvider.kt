/*
 * Extends AuthProviderV2 for a provider that tracks two separate sign-ins, member and Swoosh, each
 * with its own nullable user id. The sign-in, sign-out and redirect calls take a
 * ConsumerAuthMethod to choose which of the two they act on.
 */
package com.jalsalix.auth.v2

import androidx.activity.ComponentActivity
import kotlin.time.DurationUnit
import kotlin.time.Duration
import kotlin.time.toDuration

public interface ConsumerAuthProvider : AuthProviderV2 {

    public val isSignedInToMember: Boolean

    public val isSignedInToSwoosh: Boolean

    /**
     * The user counts as a guest only when neither sign-in holds, so being signed in to either one
     * alone means not a guest.
     */
    public val isGuest: Boolean
        get() = !isSignedInToMember && !isSignedInToSwoosh

    public val swooshUpmId: String?

    public val memberUpmId: String?

    public suspend fun reauthenticateUser(activity: ComponentActivity, upmId: String, maxAge: Duration = 30.toDuration(DurationUnit.MINUTES))

    public suspend fun signIn(authMethod: ConsumerAuthMethod, activity: ComponentActivity)

    public suspend fun signOut(authMethod: ConsumerAuthMethod)

    /**
     * Returns a nullable Boolean, so null is a third possible answer alongside true and false.
     */
    public suspend fun isMobileVerified(): Boolean?

    public suspend fun verifyMobileNumber(
        activity: ComponentActivity,
        completion: (isSuccess: Boolean, error: AuthErrorV2?) -> Unit
    )

    /**
     * The chosen method selects which sign-in the redirect URL is built for, and the result may be
     * null instead of a URL.
     */
    public suspend fun getAuthenticatedRedirectUrl(
        authMethod: ConsumerAuthMethod,
        fromUrl: String
    ): String?

    public enum class ConsumerAuthMethod {
        MEMBER,
        SWOOSH,
    }
}
