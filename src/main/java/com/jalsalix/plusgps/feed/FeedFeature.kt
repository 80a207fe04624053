/*
 * Builds the feed feature's dependency graph from a host-supplied Configuration and starts the
 * feature as soon as the object is constructed. Construction builds the Dagger component, injects
 * the Initializer field from it, and then calls init on that initializer, so creating a
 * FeedFeature is itself the startup step. Host apps hand the single instance out through Provider.
 */
package com.jalsalix.plusgps.feed

import android.app.Application

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.memberhome.model.MemberHomeConfiguration
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.feed.di.DaggerFeedFeatureComponent
import com.jalsalix.plusgps.feed.di.FeedFeatureComponent
import com.jalsalix.plusgps.feed.init.Initializer

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * Class managing the Feed feature.
 * @constructor instantiate for using the feature.
 *
 * @param configuration for configure the feature.
 */
class FeedFeature(
    configuration: Configuration,
) {

    /**
     * Property initializers and init blocks run in textual order, so this component exists before
     * the init block below needs it for injection.
     */
    internal val component: FeedFeatureComponent = DaggerFeedFeatureComponent.builder()
        .configuration(configuration)
        .build()

    /**
     * Set only by component.inject; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var initializer: Initializer

    init {
        component.inject(this)
        // Must come after inject, since initialize reads the lateinit initializer.
        initialize()
    }

    private fun initialize() {
        initializer.init()
    }

    /**
     * Everything the host must supply; the whole object is handed to the component builder, which
     * draws the feature's dependencies from it.
     */
    interface Configuration {
        val analyticsProvider: AnalyticsProvider
        val anonymousIdProvider: AnonymousIdProvider
        val application: Application
        val atlasProvider: AtlasProvider
        val authProvider: AuthProvider
        val clickstreamProvider: ClickstreamProvider
        val configurationProvider: ConfigurationProvider
        val connectionPool: ConnectionPool
        val designProvider: DesignProvider
        val globalizationProvider: GlobalizationProvider
        val imageProvider: ImageProvider
        val lifecycleCallbacks: LoginActivityLifecycleCallbacks
        val loggerFactory: LoggerFactory
        val memberHomeConfiguration: MemberHomeConfiguration
        val navigationDrawerViewProvider: NavigationDrawerView.Provider
        val networkProvider: NetworkProvider
        val okHttpClient: OkHttpClient
        val optimizationProvider: OptimizationProvider
        val profileProvider: StateFlow<ProfileProvider>
        val telemetryProvider: TelemetryProvider
        val rateTheAppUtils: RateTheAppUtils
    }

    /**
     * Implemented by the object that serves as the application context, so the Context.feature
     * extension can cast to it and reach the shared instance.
     */
    interface Provider {
        val feedFeature: FeedFeature
    }
}
