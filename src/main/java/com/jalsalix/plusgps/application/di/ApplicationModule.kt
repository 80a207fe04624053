/*
 * Registers application-wide objects in Hilt's singleton component: the concrete application, IO
 * coroutine dispatch, shared preferences, logging, location, JSON, image loading, rate limiters,
 * telemetry providers and feature configurations. All providers except the lifecycle, IO
 * dispatcher and scope, Random, mobile-verification dependencies and the four qualifier-bound
 * telemetry providers are @Singleton, so Dagger builds each of those once and reuses it. Several
 * providers consume others from this module through @Named keys defined as constants at the
 * bottom, so a key and every place it is requested must change together. Logging is layered: a
 * single Logcat factory is bound under a private key and then wrapped separately for the public
 * LoggerFactory and for the file logger factory.
 */
package com.jalsalix.plusgps.application.di

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.LocationManager
import android.widget.ImageView

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.common.util.concurrent.RateLimiter
import com.google.gson.Gson
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.glide.GlideImageLoader
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.dropship.DropShip
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.LogcatLoggerFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.logger.LoggingActivityLifecycleCallbacks
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.telemetry.AppStartupTelemetryQualifier
import com.jalsalix.plusgps.common.FileLoggerFactory
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.units.NrcPreferredUnitOfMeasure
import com.jalsalix.plusgps.core.utils.NotificationUtils
import com.jalsalix.plusgps.features.racediscovery.providers.RaceDiscoveryLocationProvider
import com.jalsalix.plusgps.healthconnect.HealthConnectTelemetryQualifier
import com.jalsalix.plusgps.location.DefaultLocationProvider
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.mobileverification.di.DefaultMobileVerificationComponentDependencies
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy
import com.jalsalix.plusgps.monitoring.HttpMonitoringQualifier
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerView
import com.jalsalix.plusgps.profile.EventsCxpFeatureManager
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.programs.PaidConfiguration
import com.jalsalix.plusgps.programs.PaidConfigurationProvider
import com.jalsalix.plusgps.runtracking.telemetry.ActivityRecoveryTelemetryQualifier
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.users.UsersProfileProvider
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.utils.attribution.AttributionFactory
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl
import com.jalsalix.plusgps.utils.logging.NrcMonitoringLoggerFactory
import com.jalsalix.shared.SharedActivityReferenceMap
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Random

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Singleton
    @Provides
    fun nrcApplication(application: Application): NrcApplication {
        // The cast has no fallback: if the Application that Hilt supplies is not an
        // NrcApplication, this throws ClassCastException the first time anything injects
        // NrcApplication.
        return application as NrcApplication
    }

    @UserLifecycle
    @Provides
    fun userLifecycle(
        nrcApplication: NrcApplication
    ): Lifecycle {
        // Unscoped, so each injection reads the application's lifecycle property again. The
        // @UserLifecycle qualifier keeps it apart from any unqualified Lifecycle binding.
        return nrcApplication.lifecycle
    }

    @IoCoroutineDispatcher
    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @IOScopeQualifier
    @Provides
    fun ioCoroutineScope(
        @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    @Singleton
    @Provides
    fun sharedPreferences(
        nrcApplication: NrcApplication,
        @Named(NAME_SHARED_PREFERENCES_NAME)
        preferencesName: String
    ): SharedPreferences {
        // MODE_PRIVATE limits the file to this app. The file name comes from the @Named provider
        // below, so changing that string opens a different file and previously saved values are no
        // longer read.
        return nrcApplication.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    @Singleton
    @Named(NAME_SHARED_PREFERENCES_NAME)
    @Provides
    fun preferencesName(): String = "nikeplus_running_preferences"

    @Singleton
    @Provides
    fun connectionPool() = ConnectionPool()

    @Singleton
    @Provides
    fun dropShip(
        @ApplicationContext context: Context,
        loggerFactory: LoggerFactory,
        @Named("OkHttpNonAuthClient")
        okHttpClient: OkHttpClient,
        jobScheduler: JobScheduler
    ): DropShip {
        // Takes the client bound under "OkHttpNonAuthClient", not the unqualified OkHttpClient
        // used elsewhere in this module, and uses the app's files directory path as a storage
        // location. The last two constructor arguments are passed as null.
        return DropShip(
            context,
            loggerFactory,
            jobScheduler,
            okHttpClient,
            context.filesDir.absolutePath,
            null,
            null
        )
    }

    @Singleton
    @Named(NAME_INTERNAL_LOGGER_FACTORY)
    @Provides
    fun internalLoggerFactory(): LoggerFactory {
        // The qualifier key is private, so code outside this object cannot request this factory
        // through the constant; it is consumed by the two providers below.
        return LogcatLoggerFactory()
    }

    @Singleton
    @Provides
    fun loggerFactory(
        @Named(NAME_INTERNAL_LOGGER_FACTORY)
        logcatLoggerFactory: LoggerFactory
    ): LoggerFactory {
        // Every unqualified LoggerFactory injection, including DropShip and the location provider
        // here, gets this wrapper around the Logcat factory rather than the Logcat factory itself.
        return NrcMonitoringLoggerFactory(logcatLoggerFactory)
    }

    @Singleton
    @Named(NAME_FILE_LOGGER_FACTORY)
    @Provides
    fun fileLoggerFactory(
        @Named(NAME_INTERNAL_LOGGER_FACTORY)
        logcatLoggerFactory: LoggerFactory
    ): FileLoggerFactory {
        // The file logger wraps the raw Logcat factory directly, not the monitoring wrapper bound
        // just above.
        return FileLoggerFactory(logcatLoggerFactory)
    }

    @Singleton
    @Provides
    fun loggingActivityLifecycleCallbacks(): LoggingActivityLifecycleCallbacks {
        return LoggingActivityLifecycleCallbacks()
    }

    @Singleton
    @Provides
    fun locationProvider(
        @ApplicationContext appContext: Context,
        locationManager: LocationManager,
        loggerFactory: LoggerFactory
    ): LocationProvider {
        // This single DefaultLocationProvider backs the generic LocationProvider binding and is
        // also what the race-discovery adapter below receives.
        return DefaultLocationProvider(appContext, locationManager, loggerFactory)
    }

    @Singleton
    @Provides
    fun raceDiscoveryLocationProvider(
        locationProvider: LocationProvider
    ): com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider {
        // The fully qualified return type tells Dagger this is a different LocationProvider
        // interface from the map one; the adapter delegates to the shared singleton instead of
        // owning a second one.
        return RaceDiscoveryLocationProvider(locationProvider)
    }

    @Singleton
    @Named(NAME_NIKE_APP_ID)
    @Provides
    fun nikeApplicationId(): String {
        return "com.jalsalix.sport.running.droid"
    }

    @Singleton
    @Named(NAME_ANDROID_APP_ID)
    @Provides
    fun androidApplicationId(): String {
        return "com.jalsalix.plusgps"
    }

    @Singleton
    @Named(NAME_ANDROID_APP_NAME)
    @Provides
    fun appName(): String {
        return "NRC"
    }

    @Singleton
    @Named(NAME_ANDROID_VERSION_NAME)
    @Provides
    fun androidVersionName(): String {
        // The same literal is also passed to the app-startup telemetry provider near the end of
        // this module, so the two must be updated together.
        return "4.80.0"
    }

    @Provides
    fun random(): Random {
        // Unscoped and seeded from the current time in milliseconds. Each injection gets a new
        // generator, and two created within the same millisecond produce identical sequences.
        return Random(System.currentTimeMillis())
    }

    @Singleton
    @Provides
    fun uuidUtils(): UuidUtils {
        return UuidUtils()
    }

    // Converts the configured interval in milliseconds into permits per second.
    @Singleton
    @Named(NAME_INBOX_COUNT_RATE_LIMITER)
    @Provides
    fun inboxCountRateLimiter(
        config: NrcConfiguration
    ): RateLimiter {
        // Example: inboxCountRateLimitMs = 500 gives 1000.0 / 500 = 2.0 permits, one acquire every
        // 500 ms. The 1000.0 literal forces floating-point division, so 3000 gives about 0.333
        // rather than 0. An interval of 0 gives Infinity rather than an arithmetic exception.
        return RateLimiter.create(1000.0 / config.inboxCountRateLimitMs)
    }

    @Singleton
    @Named(NAME_DERIVED_VALUES_RATE_LIMITER)
    @Provides
    fun derivedValuesRateLimiter(
        config: NrcConfiguration
    ): RateLimiter {
        // Uses the same conversion with a separate interval. For example, derivedValuesRateLimitMs
        // = 250 gives 4.0 permits per second. This limiter is independent of the inbox one.
        return RateLimiter.create(1000.0 / config.derivedValuesRateLimitMs)
    }

    @Singleton
    @Named(NAME_GSON_CAMELCASE)
    @Provides
    fun camelCaseGson(
        loggerFactory: LoggerFactory
    ): Gson {
        // The camel-case and snake-case Gson bindings differ only in which NetworkGsons builder
        // they start from. Callers choose between them by qualifier, and both receive the wrapped
        // logger factory.
        return NetworkGsons.camelCaseGsonBuilder(loggerFactory).create();
    }

    @Singleton
    @Named(NAME_GSON_SNAKECASE)
    @Provides
    fun snakeCaseGson(
        loggerFactory: LoggerFactory
    ): Gson {
        return NetworkGsons.snakeCaseGsonBuilder(loggerFactory).create();
    }

    @Singleton
    @Provides
    fun getGlideImageLoader() : ImageLoader {
        // The callback is asked for a RequestManager per ImageView rather than holding one, so
        // each load is resolved against that view.
        return GlideImageLoader(object : GlideImageLoader.RequestManagerCallback {
            override fun getRequestManager(view: ImageView): RequestManager {
                // Glide.with(view) returns a RequestManager tied to the lifecycle of the Fragment
                // or Activity hosting the view, so its loads stop along with that screen.
                return Glide.with(view)
            }
        })
    }

    @Singleton
    @Provides
    fun marketPlaceResolver(): MarketPlaceResolver {
        return MarketPlaceResolver()
    }

    @Singleton
    @Provides
    fun preferredUnitOfMeasure(
        observablePreferences: ObservablePreferencesRx2
    ): PreferredUnitOfMeasure {
        return NrcPreferredUnitOfMeasure(observablePreferences)
    }

    @Singleton
    @Provides
    fun provideForegroundBackgroundManager(
        @ApplicationResources appResources: Resources,
        preferences: SharedPreferences
    ): ForegroundBackgroundManager {
        // Receives the same SharedPreferences singleton provided above, so any state it keeps
        // there lives in that preferences file.
        return ForegroundBackgroundManager(appResources, preferences)
    }

    @Singleton
    @Provides
    fun provideForegroundBackgroundActivityLifecycleCallbacks(
        loggerFactory: LoggerFactory,
        foregroundBackgroundManager: ForegroundBackgroundManager
    ): ForegroundBackgroundActivityLifecycleCallbacks {
        // Gets the same ForegroundBackgroundManager instance that NotificationUtils receives
        // below, so both act on one shared manager.
        return ForegroundBackgroundActivityLifecycleCallbacks(loggerFactory, foregroundBackgroundManager)
    }

    @Singleton
    @Provides
    fun provideNotificationUtils(
        notificationManager: NotificationManager,
        notificationManagerCompat: NotificationManagerCompat,
        @ApplicationResources appResources: Resources,
        observablePreferences: ObservablePreferencesRx2,
        foregroundBackgroundManager: ForegroundBackgroundManager,
        analytics: Analytics
    ): NotificationUtils {
        return NotificationUtils(
            notificationManager,
            notificationManagerCompat,
            appResources,
            observablePreferences,
            foregroundBackgroundManager,
            analytics
        )
    }

    @AssistedType
    @Singleton
    @Provides
    fun provideUsersRepository(
        profileHelper: ProfileHelper,
        factory: UsersRepository.Factory,
    ): UsersRepository {
        // Adapts ProfileHelper to the UsersProfileProvider interface that the repository factory
        // expects. The @AssistedType qualifier distinguishes this binding from an unqualified
        // UsersRepository.
        return factory.create(
            profileProvider = object : UsersProfileProvider {
                override fun observeUserProfile(): Flow<UserProfile> {
                    return profileHelper.observeUserProfile()
                }

                // A getter, not a stored value: each read returns profileHelper.lastProfile at
                // that moment rather than a snapshot taken when the repository was built.
                override val lastKnownUserProfile: Profile?
                    get() = profileHelper.lastProfile
            }
        )
    }

    @Singleton
    @Provides
    fun provideNavigationDrawerViewProvider(
        nrcNavigationDrawerViewFactory: NrcNavigationDrawerView.Factory,
    ): NavigationDrawerView.Provider {
        // The provider itself is a singleton, but each call asks the factory for a new drawer view
        // bound to the activity passed in.
        return object : NavigationDrawerView.Provider {
            override fun getNavigationDrawerView(activity: NavigationDrawerActivity): NrcNavigationDrawerView {
                return nrcNavigationDrawerViewFactory.create(activity)
            }
        }
    }

    @Singleton
    @Provides
    fun providePaidConfiguration(
        paidConfigurationProvider: PaidConfigurationProvider
    ): PaidConfiguration = paidConfigurationProvider.config

    @Singleton
    @Provides
    fun provideEventsCxpFeatureConfig(
        @Named(NAME_ANDROID_VERSION_NAME) versionName: String,
        application: Application,
        featureFlagProvider: FeatureFlagProvider,
        analyticsProvider: AnalyticsProvider,
        profileProvider: StateFlow<ProfileProvider>,
        networkProvider: NetworkProvider,
        imageProvider: ImageProvider,
        designProvider: DesignProvider,
        telemetryModule: TelemetryModule,
    ): EventsCxpFeatureManager.Configuration {
        // Every member is captured when the configuration is created. The telemetry provider at
        // the end is also built once, under the name "EventsCxpFeature".
        return object : EventsCxpFeatureManager.Configuration {
            override val versionName = versionName
            override val application = application

            override val profileProvider = profileProvider
            override val featureFlagProvider = featureFlagProvider
            override val analyticsProvider = analyticsProvider
            override val networkProvider = networkProvider
            override val imageProvider = imageProvider
            override val designProvider = designProvider
            override val telemetryProvider = TelemetryConstants.simpleTelemetryFor(telemetryModule, "EventsCxpFeature")
        }
    }

    @Singleton
    @Provides
    fun provideEventsFeatureConfig(
        analyticsProvider: AnalyticsProvider,
        loggerFactory: LoggerFactory,
        okHttpClient: OkHttpClient,
        networkProvider: NetworkProvider,
        telemetryModule: TelemetryModule,
    ): IFeatureEventsConfiguration {
        // Unlike the configuration above, two members here are getters that build new objects on
        // every read, while the others are fixed at creation.
        return object : IFeatureEventsConfiguration {
            override val analyticsProvider: AnalyticsProvider = analyticsProvider

            /**
             * A new NrcNikeLibLogger is constructed on each access.
             */
            override val nikeLibLogger: NikeLibLogger
                get() = NrcNikeLibLogger(loggerFactory)

            /**
             * This is the unqualified OkHttpClient binding, not the "OkHttpNonAuthClient" one that
             * DropShip uses.
             */
            override val okHttpClient: OkHttpClient = okHttpClient

            override val networkProvider: NetworkProvider = networkProvider

            /**
             * A new telemetry provider named "EventsFeature" is built on each access.
             */
            override val telemetryProvider: TelemetryProvider
                get() = TelemetryConstants.simpleTelemetryFor(telemetryModule, "EventsFeature")
        }
    }

    @HealthConnectTelemetryQualifier
    @Provides
    fun provideHealthConnectConfiguration(telemetryModule: TelemetryModule): TelemetryProvider {
        // Unscoped, so each injection builds its own provider. The qualifier keeps this
        // TelemetryProvider apart from the other three bound in this module.
        return TelemetryConstants.simpleTelemetryFor(telemetryModule, "HealthConnectFeature")
    }

    @ActivityRecoveryTelemetryQualifier
    @Provides
    fun provideActivityRecoveryTelemetry(telemetryModule: TelemetryModule): TelemetryProvider {
        return TelemetryConstants.simpleTelemetryFor(telemetryModule, "ActivityRecovery")
    }

    @HttpMonitoringQualifier
    @Provides
    fun provideHttpMonitoringProvider(telemetryModule: TelemetryModule): TelemetryProvider {
        return TelemetryConstants.simpleTelemetryFor(telemetryModule, "HTTPMonitoring")
    }

    @AppStartupTelemetryQualifier
    @Provides
    fun provideAppStartupTelemetryProvider(telemetryModule: TelemetryModule): TelemetryProvider {
        // Unlike the other telemetry providers, this one passes a version string. It repeats the
        // androidVersionName literal rather than injecting it, so both must change together.
        return TelemetryConstants.simpleTelemetryFor(
            telemetryModule,
            "AppStartup",
            "4.80.0"
        )
    }

    @Singleton
    @Provides
    fun activityReferenceMap(sharedActivityReferenceMap: SharedActivityReferenceMap): ActivityReferenceMap {
        // Returning the injected instance binds the interface to that implementation without
        // wrapping it. The same pattern is used for the attribution, mobile-verification and HTTP
        // monitoring bindings below.
        return sharedActivityReferenceMap
    }

    @Singleton
    @Provides
    fun provideAttributionFactory(attributionFactoryImpl: AttributionFactoryImpl): AttributionFactory {
        return attributionFactoryImpl
    }

    @Provides
    fun provideDefaultMobileVerificationDependencies(default: DefaultMobileVerificationComponentDependencies):
        MobileVerificationComponentConfiguration.Dependencies {
        // Unscoped here, so whether callers share one instance depends on how
        // DefaultMobileVerificationComponentDependencies itself is scoped.
        return default
    }

    @Singleton
    @Provides
    fun provideHttpMonitoringStrategy(backgroundTokenRefreshFailure : BackgroundTokenRefreshFailureStrategy): HttpMonitoringStrategy {
        return backgroundTokenRefreshFailure
    }

    @Singleton
    @Named(NAME_ANDROID_VERSION_CODE)
    @Provides
    fun versionCode(): Int = 1717895885

    const val NAME_NIKE_APP_ID = "nrcApplicationId"
    const val NAME_ANDROID_APP_ID = "androidApplicationId"
    const val NAME_ANDROID_APP_NAME = "NAME_ANDROID_APP_NAME"
    const val NAME_ANDROID_VERSION_NAME = "androidVersionName"
    const val NAME_ANDROID_VERSION_CODE = "NAME_ANDROID_VERSION_CODE"
    const val NAME_FILE_LOGGER_FACTORY = "NAME_FILE_LOGGER_FACTORY"
    const val NAME_SHARED_PREFERENCES_NAME = "sharedPreferencesName"
    const val NAME_INBOX_COUNT_RATE_LIMITER = "inboxCountRateLimiter"
    const val NAME_DERIVED_VALUES_RATE_LIMITER = "derivedValuesRateLimiter"
    /**
     * This is the only private key, so the internal Logcat factory can be requested through the
     * constant only from inside this object.
     */
    private const val NAME_INTERNAL_LOGGER_FACTORY = "NAME_INTERNAL_LOGGER_FACTORY"
    const val NAME_GSON_CAMELCASE = "NAME_GSON_CAMELCASE"
    const val NAME_GSON_SNAKECASE = "NAME_GSON_SNAKECASE"
}
