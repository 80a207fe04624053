/*
 * Interactive OAuth flows that need a FragmentActivity: sign-in, registration, password reset,
 * re-authentication of a given upmID within a maxAge, opening a web URL and checking user state.
 * Apart from openWebURL, each is a suspend call that can throw OAuthError.
 */
package com.jalsalix.oauthfeature

import androidx.fragment.app.FragmentActivity
import kotlin.time.Duration

interface OAuthFeatureFactory {

    @Throws(OAuthError::class)
    suspend fun signIn(authType: OAuthType, activity: FragmentActivity): OAuthResult

    @Throws(OAuthError::class)
    suspend fun register(activity: FragmentActivity): OAuthResult

    @Throws(OAuthError::class)
    suspend fun resetPassword(authType: OAuthType = OAuthType.CONSUMER, activity: FragmentActivity): OAuthResult

    /**
     * The upmID and maxAge bound whose session is accepted when reauthenticating.
     */
    @Throws(OAuthError::class)
    suspend fun reauthenticateUser(
        authType: OAuthType,
        upmID: String,
        activity: FragmentActivity,
        maxAge: Duration
    ): OAuthResult

    fun openWebURL(url: String, activity: FragmentActivity, authType: OAuthType = OAuthType.CONSUMER)

    @Throws(OAuthError::class)
    suspend fun verifyUserStateIsValid(userState: OAuthUserState, activity: FragmentActivity)
}
