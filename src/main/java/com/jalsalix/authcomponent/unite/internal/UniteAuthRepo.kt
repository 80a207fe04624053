/*
 * Declares the internal contract for an authentication repository that keeps two parallel sets of
 * credential operations, one suffixed Consumer and one Swoosh, for getting, refreshing,
 * invalidating, expiring and signing out. Sign-in, registration and password reset take a
 * FragmentActivity and return a UniteAuthResult. User-state checks and the token exchange are
 * suspend calls as well. The shared configuration sits in a companion lateinit field that must be
 * assigned before anything reads it.
 */
package com.jalsalix.authcomponent.unite.internal

import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.unite.UniteAuthConfiguration
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthResult
import com.jalsalix.authcomponent.unite.UniteAuthUserState

internal interface UniteAuthRepo {
    suspend fun getCredentialConsumer(): UniteAuthCredential?
    suspend fun getCredentialSwoosh(): UniteAuthCredential?
    suspend fun refreshCredentialConsumer(): UniteAuthCredential?
    suspend fun refreshCredentialSwoosh(): UniteAuthCredential?

    val cachedCredentialConsumer: UniteAuthCredential? // to avoid having to suspend
    val cachedCredentialSwoosh: UniteAuthCredential? // to avoid having to suspend

    suspend fun invalidateAccessTokenConsumer(token: String)
    suspend fun invalidateAccessTokenSwoosh(token: String)
    suspend fun invalidateRefreshTokenConsumer(token: String)
    suspend fun invalidateRefreshTokenSwoosh(token: String)

    suspend fun expireTokenConsumer()
    suspend fun expireTokenSwoosh()

    suspend fun signOutConsumer()
    suspend fun signOutSwoosh()

    suspend fun signInConsumer(activity: FragmentActivity): UniteAuthResult
    suspend fun signInSwoosh(activity: FragmentActivity): UniteAuthResult
    suspend fun register(activity: FragmentActivity): UniteAuthResult
    suspend fun resetPasswordConsumer(activity: FragmentActivity): UniteAuthResult
    suspend fun resetPasswordSwoosh(activity: FragmentActivity): UniteAuthResult

    /**
     * isUserStateValid answers with a Boolean, while verifyUserStateIsValid returns nothing and
     * also needs an activity.
     */
    suspend fun isUserStateValid(
        authUserState: UniteAuthUserState
    ): Boolean

    suspend fun verifyUserStateIsValid(
        authUserState: UniteAuthUserState,
        activity: FragmentActivity
    )

    /**
     * Unlike the getters and refreshers, this returns a non-null credential.
     */
    suspend fun exchangeAndSaveCredentialConsumer(accessToken: String): UniteAuthCredential

    val consumerClientID: String
    val swooshClientID: String
    val redirectURLString: String
    val experienceId: String
    val consumerUniteAuthCredential: UniteAuthCredential?
    val swooshUniteAuthCredential: UniteAuthCredential?

    companion object {
        // Reading this before it is assigned throws UninitializedPropertyAccessException, so setup
        // has to set it first.
        internal lateinit var uniteAuthConfiguration: UniteAuthConfiguration
    }
}
