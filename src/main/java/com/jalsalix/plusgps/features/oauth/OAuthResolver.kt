/*
 * Picks the sign-in system, OIDC or UNITE, from two experiment flags and from whether the app
 * already has a stored account credential.
 */
package com.jalsalix.plusgps.features.oauth

import android.content.Context
import com.jalsalix.experimentmanager.ExperimentManager
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.unite.sdk.UniteAccountManager
import kotlinx.coroutines.runBlocking

class OAuthResolver(
    private val appContext: Context,
    private val experimentManager: ExperimentManager
) {

    /**
     * runBlocking blocks the calling thread until the flag lookups finish. Example: a fresh
     * install with only the fresh-install flag on gets OIDC, but an existing install with only
     * that flag on falls through to UNITE.
     */
    fun invoke(): OAuthSystem = runBlocking {
        when {
            // Because of the short-circuit, the fresh-install flag is fetched only when no
            // credential exists.
            isFreshInstall() && isEnabled("oidc_authentication_fresh_installs") -> OAuthSystem.OIDC
            isEnabled("oidc_authentication") -> OAuthSystem.OIDC
            else -> OAuthSystem.UNITE
        }
    }

    /**
     * No last used credential for this application counts as a fresh install.
     */
    private fun isFreshInstall() =
        UniteAccountManager.lastUsedCredentialForCurrentApplication(appContext) == null

    private suspend fun isEnabled(key: String): Boolean =
        experimentManager.getFeature(key).isEnabled()
}
