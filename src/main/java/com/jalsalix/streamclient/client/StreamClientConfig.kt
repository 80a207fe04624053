/*
 * Defines the contract the host app implements to supply the context, network, image, auth,
 * analytics, telemetry and logging providers, plus user and locale values. StreamClientModule
 * stores one instance and re-exposes it through this same interface. The members with getter
 * bodies can be left unimplemented.
 */
package com.jalsalix.streamclient.client

import android.content.Context
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.streamclient.client.analytics.StreamOptimizelyEventHandler
import com.jalsalix.streamclient.client.coroutines.CoroutineContext
import com.jalsalix.streamclient.client.coroutines.CoroutineContextImpl
import com.jalsalix.streamclient.client.navigation.StreamPreviewActivity

interface StreamClientConfig {
    fun isDebugBuild(): Boolean
    val appName: String
    val language: String?
    val marketPlace: String?
    val anonymousid: String
    val isUserSwoosh: Boolean
    val context: Context
    val networkProvider: NetworkProvider
    val configurationProvider: ConfigurationProvider?
    val nikeLibLogger: NikeLibLogger
    val analyticsProvider: AnalyticsProvider
    val analyticsIdentifier: String
    /**
     * A null handler is allowed, and StreamClientModule passes the null through.
     */
    val optimizelyEventHandler : StreamOptimizelyEventHandler? get() = null
    fun isOptimizelyFeatureEnabled(featureName : String): Boolean
    val imageProvider: ImageProvider
    val authProvider: AuthProvider
    /**
     * StreamClientModule.serviceDefinition reads this host when it is first built.
     */
    val defaultHost: String get() = "api.vendor.example"
    /**
     * This default getter builds a new CoroutineContextImpl on every read unless an implementation
     * overrides it.
     */
    val defaultCoroutineContextProvider: CoroutineContext get() = CoroutineContextImpl()
    val streamPreviewActivityClass: Class<*> get() = StreamPreviewActivity::class.java
    val isStyleWeLoveAvailable: Boolean
    val telemetryProvider: TelemetryProvider
}
