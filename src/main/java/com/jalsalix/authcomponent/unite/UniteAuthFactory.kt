package com.jalsalix.authcomponent.unite

import androidx.fragment.app.FragmentActivity

/**
 * A factory for creating auth UI
 */
interface UniteAuthFactory {

    /**
     * Initiates a Sign In flow based on the provided [UniteAuthType]
     */
    @Throws(UniteAuthError::class)
    suspend fun signIn(authType: UniteAuthType, activity: FragmentActivity): UniteAuthResult?

    /**
     * Initiates a Register flow
     */
    @Throws(UniteAuthError::class)
    suspend fun register(activity: FragmentActivity): UniteAuthResult?

    /**
     * Initiates a Verify User State flow
     */
    @Throws(UniteAuthError::class)
    suspend fun verifyUserStateIsValid(authUserState: UniteAuthUserState, activity: FragmentActivity)

    /**
     * Initiates a Reset Password flow based on the provided [UniteAuthType]
     */
    @Throws(UniteAuthError::class)
    suspend fun resetPassword(activity: FragmentActivity, authType: UniteAuthType = UniteAuthType.CONSUMER): UniteAuthResult?

    /**
     * Opens a web URL.
     */
    fun openWebURL(redirectUrl: String, activity: FragmentActivity, authType: UniteAuthType = UniteAuthType.CONSUMER)
}
