/*
 * Groups what the OIDC auth component needs to run into one immutable data class: one object
 * supplies its runtime collaborators and the other its fixed sign-in values. Both halves are
 * interfaces, so callers supply their own implementations.
 */
package com.jalsalix.mpe.component.oidcauth

import android.app.Application
import android.net.Uri
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

data class OIDCAuthConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {

    /**
     * Runtime collaborators: a coroutine scope, storage, network and network-state access, event
     * reporting, the manager's callback and the Application.
     */
    interface Dependencies {
        val applicationScope: CoroutineScope
        val persistenceProvider: PersistenceProvider
        val networkProvider: NetworkProvider
        val networkStateProvider: OIDCAuthManager.NetworkStateProvider
        val clickstreamProvider: ClickstreamProvider
        val telemetryProvider: TelemetryProvider
        val analyticsProvider: AnalyticsProvider
        val oidcAuthManagerCallback: OIDCAuthManager.Callback
        val application: Application
    }

    /**
     * Per-deployment values such as the stack, endpoints, client identity, redirect and discovery
     * URIs and requested scopes.
     */
    interface Settings {
        val currentStack: OIDCAuthInfrastructureStack
        val baseUrl: String
        val host: String
        val appId: String
        val clientID: String
        val redirectURI: Uri
        val autoDiscoveryUri: Uri
        val scopes: List<String>
        val exchangeTokenImmediately: Boolean
    }
}
