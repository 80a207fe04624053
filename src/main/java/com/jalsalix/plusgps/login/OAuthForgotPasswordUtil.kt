/*
 * Wraps an injected OAuthManager so a screen can start the password reset flow by handing its
 * FragmentActivity to the OAuth feature factory.
 */
package com.jalsalix.plusgps.login

import androidx.fragment.app.FragmentActivity
import com.jalsalix.oauthfeature.OAuthManager
import javax.inject.Inject

class OAuthForgotPasswordUtil @Inject constructor(private val oAuthManager: OAuthManager) {
    /**
     * Starts the OAuth password reset flow.
     */
    suspend fun onForgotPasswordClick(activity: FragmentActivity) {
        oAuthManager.oAuthFeatureFactory.resetPassword(activity = activity)
    }
}
