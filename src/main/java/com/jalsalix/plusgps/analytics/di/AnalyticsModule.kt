/*
 * Hilt singleton bindings for the app's analytics and telemetry stack, installed in the
 * application-wide component so that each provider below runs at most once. A single NikeAnalytics
 * and a single NikeOmniture are built from factories, and their inner providers and managers are
 * exposed as separate bindings, so every consumer shares those same instances. One
 * AdobeRunningAnalytics object is bound under several interfaces and wrapped by the lifecycle
 * callbacks. Telemetry is built first whenever NikeOmniture is requested, because its
 * TelemetryModule parameter is resolved by calling the initializer.
 */
package com.jalsalix.plusgps.analytics.di

import android.content.Context

import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.sync.implementation.SyncManager
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.plugin.adobe.AdobeManager
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProviderImpl
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics
import com.jalsalix.plusgps.core.analytics.AnalyticsEventIntakeHelper
import com.jalsalix.plusgps.core.analytics.AnalyticsLifecycleCallbacks
import com.jalsalix.plusgps.core.analytics.AnalyticsManagerInitializer
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.core.analytics.NikeAnalyticsImpl
import com.jalsalix.plusgps.core.analytics.NikeOmniture
import com.jalsalix.plusgps.core.analytics.NikeOmnitureImpl
import com.jalsalix.plusgps.core.analytics.NoOpClickstreamProvider
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.core.analytics.TelemetryInitializer
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.LogBasedAnalytics
import com.jalsalix.shared.features.common.utils.analytics.SharedAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Internal visibility keeps this binding usable only inside this module's compilation unit,
     * while AdobeRunningAnalytics still receives it as a dependency.
     */
    @Provides
    @Singleton
    internal fun logBasedAnalytics(
        loggerFactory: LoggerFactory,
    ): LogBasedAnalytics {
        return LogBasedAnalytics(loggerFactory)
    }

    /**
     * The literal "4.80.1" is repeated across several providers here; changing one without the
     * others gives components different values.
     */
    @Singleton
    @Provides
    fun provideNikeSegment(
        factory: NikeAnalyticsImpl.Factory,
    ): NikeAnalytics {
        return factory.create("4.80.1")
    }

    /**
     * The qualifier separates this EventDestinationPluginV2 from any other binding of the same
     * type. A new SyncManager is created inline rather than injected, but the singleton scope
     * means that happens only once.
     */
    @AssistedType
    @Singleton
    @Provides
    fun provideAnalyticsEventIntakeDestination(
        factory: AnalyticsEventIntakeHelper.Factory,
    ): EventDestinationPluginV2 {
        return factory.create(
            syncProvider = SyncManager().makeProviderV2(),
        ).provideDestinationPlugin()
    }

    /**
     * Returns a property of the shared NikeAnalytics singleton, so this provider and
     * provideAnalyticsProvider read from the same object the factory created.
     */
    @Singleton
    @Provides
    fun provideSegmentProvider(
        nikeAnalytics: NikeAnalytics,
    ): SegmentProvider {
        return nikeAnalytics.segmentProvider
    }

    /**
     * Calls the factory itself, so this initializer instance is separate from the one in
     * provideSegmentManager even though both use the same two arguments; keep those arguments
     * identical in both places.
     */
    @Singleton
    @Provides
    fun provideAnalyticsManager(
        analyticsManagerInitializer: AnalyticsManagerInitializer.Factory,
    ): AnalyticsManager {

        return analyticsManagerInitializer
            .create(
                "4.80.1",
                1717921625,
            )
            .analyticsBuilder
            .create()
    }

    /**
     * Builds a second initializer with the same arguments and takes its segment builder instead of
     * the analytics builder.
     */
    @Singleton
    @Provides
    fun provideSegmentManager(
        analyticsManagerInitializer: AnalyticsManagerInitializer.Factory,
    ): SegmentManager {

        return analyticsManagerInitializer
            .create(
                "4.80.1",
                1717921625,
            )
            .segmentBuilder
            .create()
    }

    @Singleton
    @Provides
    fun provideAnalyticsProvider(
        nikeAnalytics: NikeAnalytics,
    ): AnalyticsProvider {
        return nikeAnalytics.analyticsProvider
    }

    /**
     * Requesting this forces provideTelemetryModule to run first, which initialises telemetry on
     * the IO scope.
     */
    @Singleton
    @Provides
    fun provideNikeOmniture(
        application: NrcApplication,
        telemetryModule: TelemetryModule,
        loggerFactory: LoggerFactory,
        configurationProvider: NrcConfigurationProvider,
        persistenceProvider: PersistenceProvider,
        featureFlagProvider: FeatureFlagProvider,
    ): NikeOmniture {
        // The constructor takes the logger factory before the telemetry module, which is not the
        // order of this method's parameters; keep the order in mind when editing.
        return NikeOmnitureImpl(
            application,
            loggerFactory,
            telemetryModule,
            "4.80.1",
            configurationProvider,
            persistenceProvider,
            featureFlagProvider,
        )
    }

    /**
     * Taken from the single NikeOmniture instance rather than constructed, so it shares that
     * object's setup.
     */
    @Singleton
    @Provides
    fun provideAdobeManager(
        nikeOmniture: NikeOmniture,
    ): AdobeManager {
        return nikeOmniture.adobeManager
    }

    @Singleton
    @Provides
    fun provideOmnitureProvider(
        nikeOmniture: NikeOmniture,
    ): OmnitureProvider {
        return nikeOmniture.omnitureProvider
    }

    /**
     * Wraps the same AdobeRunningAnalytics singleton that is also bound as Analytics,
     * RunningAnalytics and SharedAnalytics.
     */
    @Singleton
    @Provides
    fun provideAnalyticsLifecycleCallbacks(
        adobeRunningAnalytics: AdobeRunningAnalytics,
    ): AnalyticsLifecycleCallbacks {
        return AnalyticsLifecycleCallbacks(
            adobeRunningAnalytics
        )
    }


    @Singleton
    @Provides
    fun provideAdobeRunningAnalytics(
        application: NrcApplication,
        loggerFactory: LoggerFactory,
        loggingAnalytics: LogBasedAnalytics,
        anonymousIdProvider: AnonymousIdProvider,
        configurationProvider: NrcConfigurationProvider,
        foregroundBackgroundManager: ForegroundBackgroundManager
    ): AdobeRunningAnalytics {
        // The constructor expects the configuration provider before the anonymous ID provider, the
        // reverse of this method's parameters.
        return AdobeRunningAnalytics(
            application,
            loggerFactory,
            loggingAnalytics,
            configurationProvider,
            anonymousIdProvider,
            foregroundBackgroundManager,
            "4.80.1",
        )
    }

    /**
     * Receives the shared NikeAnalytics, so it acts on the same analytics instance as every other
     * consumer.
     */
    @Singleton
    @Provides
    fun provideAnalyticsExperimentBridge(
        nikeAnalytics: NikeAnalytics,
        configurationCapabilityManager: ConfigurationCapabilityManager,
        loggerFactory: LoggerFactory,
    ): AnalyticsExperimentBridge {
        return AnalyticsExperimentBridge(
            nikeAnalytics,
            configurationCapabilityManager,
            loggerFactory,
        )
    }

    /**
     * The build value is passed here as the string "1717921625", whereas the analytics
     * initializers take it as a number.
     */
    @Singleton
    @Provides
    fun provideTelemetryInitializer(obfuscator: Obfuscator): TelemetryInitializer {
        return TelemetryInitializer(
            obfuscator,
            R.string.newrelic_client_id,
            false,
            "com.jalsalix.plusgps",
            "4.80.1",
            "1717921625",
        )
    }

    /**
     * Initialization happens inside this provider, so it runs on the first injection of
     * TelemetryModule, directly or through NikeOmniture.
     */
    @Singleton
    @Provides
    fun provideTelemetryModule(
        @ApplicationContext appContext: Context,
        telemetryInitializer: TelemetryInitializer,
        @IOScopeQualifier ioScope: CoroutineScope,
    ): TelemetryModule {
        return telemetryInitializer.initialize(appContext, ioScope)
    }

    /**
     * Any code that injects ClickstreamProvider receives the no-op implementation.
     */
    @Singleton
    @Provides
    fun provideClickstreamProvider(): ClickstreamProvider {
        return NoOpClickstreamProvider()
    }

    /**
     * Upcast binding: Analytics resolves to the single AdobeRunningAnalytics instance, not a new
     * object.
     */
    @Provides
    @Singleton
    fun analytics(analytics: AdobeRunningAnalytics): Analytics {
        return analytics
    }

    /**
     * Binds the interface to its implementation; Dagger must be able to construct
     * AnonymousIdProviderImpl, since no provider builds it here.
     */
    @Provides
    @Singleton
    fun provideAnonymousIdProvider(idProvider: AnonymousIdProviderImpl): AnonymousIdProvider {
        return idProvider
    }

    /**
     * Another view of the same AdobeRunningAnalytics singleton.
     */
    @Provides
    @Singleton
    fun runningAnalytics(
        analytics: AdobeRunningAnalytics,
    ): RunningAnalytics {
        return analytics
    }

    /**
     * Another view of the same AdobeRunningAnalytics singleton, so state recorded through
     * SharedAnalytics is the state seen through the other interfaces.
     */
    @Provides
    @Singleton
    fun sharedAnalytics(
        analytics: AdobeRunningAnalytics,
    ): SharedAnalytics {
        return analytics
    }
}
