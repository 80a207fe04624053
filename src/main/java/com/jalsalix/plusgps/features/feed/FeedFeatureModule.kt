/*
 * Builds the feed feature once for the whole application from dependencies Dagger resolves out of
 * the singleton graph. Dagger fills each parameter of provideFeedFeature, and the function wraps
 * them in an anonymous FeedFeature.Configuration that it hands to the FeedFeature constructor.
 * Most properties pass an argument straight through. Only telemetry, globalization and member home
 * configuration are built or looked up here instead of being injected.
 */
package com.jalsalix.plusgps.features.feed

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
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.plusgps.capabilities.globalization.GlobalizationCapabilityManager
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.feed.FeedFeature
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * Installing into SingletonComponent ties this binding to the application-wide component, and
 * being an object lets Dagger call the provider without creating a module instance.
 */
@InstallIn(SingletonComponent::class)
@Module
object FeedFeatureModule {

    @Provides
    @Singleton
    fun provideFeedFeature(
        applicationArg: Application,
        loggerFactoryArg: LoggerFactory,
        okHttpClientArg: OkHttpClient,
        connectionPoolArg: ConnectionPool,
        authProviderArg: AuthProvider,
        networkProviderArg: NetworkProvider,
        profileProviderArg: StateFlow<ProfileProvider>,
        analyticsProviderArg: AnalyticsProvider,
        anonymousIdProviderArg: AnonymousIdProvider,
        imageProviderArg: ImageProvider,
        telemetryModule: TelemetryModule,
        lifecycleCallbacksArg: LoginActivityLifecycleCallbacks,
        navigationDrawerViewProviderArg: NavigationDrawerView.Provider,
        rateTheAppUtilsArg: RateTheAppUtils,
        configurationProviderArg: ConfigurationProvider,
        optimizationProviderArg: OptimizationProvider,
        designProviderArg: DesignProvider,
        atlasProviderArg: AtlasProvider,
        clickstreamProviderArg: ClickstreamProvider
    ): FeedFeature {
        // Properties with initializers below are evaluated once, when this anonymous object is
        // constructed during the single provider call.
        return FeedFeature(
            configuration = object : FeedFeature.Configuration {
                override val application: Application = applicationArg
                override val loggerFactory: LoggerFactory = loggerFactoryArg
                override val okHttpClient: OkHttpClient = okHttpClientArg
                override val connectionPool: ConnectionPool = connectionPoolArg
                override val authProvider: AuthProvider = authProviderArg
                override val networkProvider: NetworkProvider = networkProviderArg
                // A StateFlow is passed rather than a single ProfileProvider, so the feature can
                // read the current profile source and also collect later replacements.
                override val profileProvider: StateFlow<ProfileProvider> = profileProviderArg
                // Telemetry is created here rather than injected: with(TelemetryConstants) makes
                // that object the implicit receiver for the call, and "FeedFeature" is the name
                // passed to simpleTelemetryFor.
                override val telemetryProvider: TelemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("FeedFeature") }
                override val analyticsProvider: AnalyticsProvider = analyticsProviderArg
                override val anonymousIdProvider: AnonymousIdProvider = anonymousIdProviderArg
                override val atlasProvider: AtlasProvider = atlasProviderArg
                override val imageProvider: ImageProvider = imageProviderArg
                override val designProvider: DesignProvider = designProviderArg
                override val lifecycleCallbacks: LoginActivityLifecycleCallbacks = lifecycleCallbacksArg
                override val navigationDrawerViewProvider: NavigationDrawerView.Provider = navigationDrawerViewProviderArg
                override val rateTheAppUtils: RateTheAppUtils = rateTheAppUtilsArg
                override val configurationProvider: ConfigurationProvider = configurationProviderArg
                override val optimizationProvider: OptimizationProvider = optimizationProviderArg
                override val clickstreamProvider: ClickstreamProvider = clickstreamProviderArg
                // This comes from a static holder rather than from a provider parameter, and it is
                // read once, when this object is constructed, so a value assigned to that holder
                // afterwards is not picked up here.
                override val globalizationProvider: GlobalizationProvider = GlobalizationCapabilityManager.globalizationProvider
                // Unlike the other properties, this uses a custom getter, so each read builds a
                // new MemberHomeConfiguration. Every instance has regionalVersion "global" and a
                // trailing lambda that returns true.
                override val memberHomeConfiguration: MemberHomeConfiguration
                    get() = MemberHomeConfiguration(
                        regionalVersion = RegionalVersion.GLOBAL.value
                    ) { true }
            }
        )
    }

    /**
     * Each entry carries its own string value, which can differ from the entry name. For example,
     * GLOBAL maps to "global", so callers must pass .value rather than name.
     */
    private enum class RegionalVersion(val value: String) {
        GLOBAL("global"),
        GC("GC")
    }
}
