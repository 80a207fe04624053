/*
 * Wraps another OAuthConfiguration.Dependencies so that unrecoverable token-refresh failures are
 * recorded in telemetry before being passed on. All the other properties are getters that read the
 * delegate on each access, so nothing is copied or cached here. The two callbacks are created
 * once, at construction; each one logs the failure through telemetryProvider, which is itself read
 * from the delegate, and then calls the delegate's matching callback. Because logging happens
 * first, the event is recorded even if the delegate's callback throws.
 */
package com.jalsalix.oauthfeature

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.oauthfeature.internal.telemetry.tokenRefreshUnrecoverable
import com.jalsalix.oauthfeature.internal.unite.UniteExtensions
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import com.jalsalix.mpe.capability.network.NetworkProvider

internal class OAuthConfigurationDependencies(
    private val delegate: OAuthConfiguration.Dependencies
): OAuthConfiguration.Dependencies {
    /**
     * The OIDC failure is always reported as OAuthType.CONSUMER, whatever flow triggered it.
     */
    override val oidcAuthManagerCallback: OIDCAuthManager.Callback = object: OIDCAuthManager.Callback {
        override fun onFailedToRefreshCredential(error: OIDCAuthError) {
            val authType = OAuthType.CONSUMER
            telemetryProvider.tokenRefreshUnrecoverable(OAuthSystem.OIDC, authType)
            delegate.oidcAuthManagerCallback.onFailedToRefreshCredential(error)
        }
    }

    /**
     * The Unite failure maps its UniteAuthType to an OAuthType and also reports the error's status
     * code, which the OIDC path does not.
     */
    override val uniteAuthManagerCallback: UniteAuthManager.Callback = object: UniteAuthManager.Callback {
        override fun onFailedToRefreshCredential(authType: UniteAuthType, error: UniteAuthError) {
            telemetryProvider.tokenRefreshUnrecoverable(
                OAuthSystem.UNITE,
                with(UniteExtensions) { authType.toOAuth() },
                error.statusCode)
            // The delegate's callback is read at failure time, so the latest delegate value is
            // always the one that gets invoked.
            delegate.uniteAuthManagerCallback.onFailedToRefreshCredential(authType, error)
        }
    }

    override val analyticsProvider: AnalyticsProvider
        get() = delegate.analyticsProvider

    override val application: Application
        get() = delegate.application

    override val applicationScope: CoroutineScope
        get() = delegate.applicationScope

    override val networkProvider: NetworkProvider
        get() = delegate.networkProvider

    override val persistenceProvider: PersistenceProvider
        get() = delegate.persistenceProvider

    override val telemetryProvider: TelemetryProvider
        get() = delegate.telemetryProvider
}
