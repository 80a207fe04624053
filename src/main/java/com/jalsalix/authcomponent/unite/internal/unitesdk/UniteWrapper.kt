/*
 * Declares the operations this component needs from the Unite SDK, most in paired consumer and
 * swoosh variants. Interactive flows take a FragmentActivity and return the SDK's UniteResponse.
 * Credential management either returns a UniteAuthCredential or returns nothing. Apart from the
 * two cached reads, every member is suspending.
 */
package com.jalsalix.authcomponent.unite.internal.unitesdk

import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.unite.sdk.UniteResponse
import com.jalsalix.unite.sdk.UniteUserStateStatusResponse

internal interface UniteWrapper {

    /**
     * Not suspending, unlike every other member, so these can be called outside a coroutine.
     */
    fun getCachedCredentialSwoosh(): UniteAuthCredential?
    fun getCachedCredentialConsumer(): UniteAuthCredential?

    //region auth/onBoarding

    suspend fun register(activity: FragmentActivity): UniteResponse
    suspend fun signInConsumer(activity: FragmentActivity): UniteResponse
    suspend fun signInSwoosh(activity: FragmentActivity): UniteResponse
    suspend fun resetPasswordConsumer(activity: FragmentActivity): UniteResponse
    suspend fun resetPasswordSwoosh(activity: FragmentActivity): UniteResponse

    //endregion

    //region credentialManagement

    suspend fun signOutSwoosh()
    suspend fun signOutConsumer()

    suspend fun refreshTokenSwoosh(): UniteAuthCredential?
    suspend fun refreshTokenConsumer(): UniteAuthCredential?

    suspend fun expireTokenConsumer()
    suspend fun expireTokenSwoosh()

    /**
     * Access and refresh tokens are invalidated by separate calls, each given the token string.
     */
    suspend fun invalidateAccessTokenConsumer(token: String)
    suspend fun invalidateRefreshTokenConsumer(token: String)

    suspend fun invalidateAccessTokenSwoosh(token: String)
    suspend fun invalidateRefreshTokenSwoosh(token: String)

    //endregion

    //region userState

    suspend fun isUserStateValid(authUserState: UniteAuthUserState): UniteUserStateStatusResponse
    /**
     * Unlike isUserStateValid, this takes an activity like the interactive flows and returns a
     * UniteResponse instead of a status response.
     */
    suspend fun verifyUserStateIsValid(
        authUserState: UniteAuthUserState,
        activity: FragmentActivity,
    ): UniteResponse

    //endregion

    //region credentialExchange

    /**
     * Attempt to exchange an access token for a Unite consumer credential and save it
     * @param accessToken to be exchanged
     * @return [UniteAuthCredential]
     */
    suspend fun exchangeAndSaveConsumerCredential(accessToken: String): UniteAuthCredential?

    //endregion
}
