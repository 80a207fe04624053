/*
 * Supplies the suspend call that DefaultOAuthResolver.invalidateToken delegates to, given the OIDC
 * manager.
 */
package com.jalsalix.plusgps.account.di

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager

@StabilityInferred(parameters = 1)
object OIDCDebugHelper {
    suspend fun invalidateAccessToken(
        oAuthManager: OIDCAuthManager
    ) {
        // Does nothing in this build.
    }
}
