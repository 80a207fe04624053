/*
 * Bundles what the OIDC sign-in setup needs into one data class: services from the host app in
 * Dependencies and fixed values for the flow in Settings. Both are interfaces, so callers supply
 * their own implementations, and equality of the configuration follows those implementations'
 * equals.
 */
package com.jalsalix.authcomponent.oidc

import android.app.Application
import android.net.Uri
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Configuration for OIDCAuthFactory
 * @param dependencies Dependencies required for Authentication
 * @param settings Settings for Authentication
 */
public data class OIDCAuthConfiguration(
    val dependencies: Dependencies,
    val settings: Settings,
) {
    /**
     * Dependencies required for Authentication
     */
    public interface Dependencies {
        public val application: Application
        public val persistenceProvider: PersistenceProvider
        public val analyticsProvider: AnalyticsProvider
        public val networkProvider: NetworkProvider
        public val oidcAuthManagerCallback: OIDCAuthManager.Callback
        public val applicationScope: CoroutineScope
        public val telemetryProvider: TelemetryProvider
    }

    /**
     * Settings for Authentication
     */
    public interface Settings {
        public val clientID: String
        public val autoDiscoveryUri: Uri
        public val redirectURI: Uri
        public val scopes: List<String>
        public val exchangeTokenImmediately: Boolean
        public val baseUrl : String
        public val host : String
        /**
         * One of the stacks that getInfrastructureStack also derives from a credential's ID token
         * issuer, as CHINA or GLOBAL.
         */
        public val currentStack : OIDCAuthInfrastructureStack
        public val appId: String
    }
}
