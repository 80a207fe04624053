/*
 * Turns the values from AirshipProvider.Dependencies and AirshipProvider.Configuration into the
 * objects that drive Airship push. The Configuration is parsed into AirshipConfigOptions, which
 * feed DefaultNotificationProvider together with the NotificationStackManager. That provider in
 * turn goes into the AirshipInitializer. Only the app context carries @PerApplication. Every other
 * provider here is unscoped, so Dagger calls it again for each place that asks for its type.
 */
package com.jalsalix.mpe.component.notification.di

import android.content.Context
import android.util.Log
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.component.notification.AirshipInitializer
import com.jalsalix.mpe.component.notification.AirshipNotificationListener
import com.jalsalix.mpe.component.notification.AirshipPushListener
import com.jalsalix.mpe.component.notification.DefaultNotificationProvider
import com.jalsalix.mpe.component.notification.NotificationStackManager
import com.jalsalix.mpe.component.notification.config.AirshipProvider
import com.jalsalix.mpe.component.notification.config.ChannelTargetProvider
import com.jalsalix.mpe.component.routing.RouteMapping
import com.jalsalix.shared.features.notifications.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.NotificationProvider
import dagger.Provides

@dagger.Module
class ActivityNotificationModule {

    @Provides
    @PerApplication
    fun provideAppContext(dependencies: AirshipProvider.Dependencies): Context = dependencies.appContext

    /**
     * Routing comes from the dependencies' routing provider, so the mapping reflects whatever that
     * provider returns at injection time.
     */
    @Provides
    fun provideMapping(dependencies: AirshipProvider.Dependencies): RouteMapping = dependencies.routingProvider.routeMapping()

    /**
     * Unscoped, so the configuration is parsed again each time AirshipConfigOptions is requested.
     */
    @Provides
    fun provideConfiguration(configuration: AirshipProvider.Configuration): AirshipConfigOptions = configuration.parse()

    /**
     * Grouping limits and the group resource come from the configuration, while telemetry and
     * routing come from the dependencies.
     */
    @Provides
    fun notificationStackManager(
        configuration: AirshipProvider.Configuration,
        dependencies: AirshipProvider.Dependencies
    ) = NotificationStackManager(
        telemetryProvider = dependencies.telemetryProvider,
        minNotificationsPerGroup = configuration.minNotificationsPerGroup,
        groupResId = configuration.groupResId,
        routingProvider = dependencies.routingProvider,
        channelTargetProvider = configuration.channelTargetProvider
    )

    @Provides
    fun provideNotificationProvider(
        @PerApplication appContext: Context,
        routeMapper: RouteMapping,
        options: AirshipConfigOptions,
        channelTargetProvider: ChannelTargetProvider,
        notificationStackManager: NotificationStackManager,
        dependencies: AirshipProvider.Dependencies,
        configuration: AirshipProvider.Configuration
    ): NotificationProvider {
        return DefaultNotificationProvider(
            appContext = appContext,
            routeMapper = routeMapper,
            groupsEnabled = configuration.groupsEnabled,
            channelTargetProvider = channelTargetProvider,
            notificationStackManager = notificationStackManager,
            telemetryProvider = dependencies.telemetryProvider,
            options = options
        )
    }

    /**
     * The AirshipPushListener is built inline rather than requested from the graph, so each
     * initializer gets its own listener.
     */
    @Provides
    fun airshipInitializer(
        airshipNotificationListener: AirshipNotificationListener,
        profileProviderUtil: AirshipProvider.ProfileProviderUtil,
        configuration: AirshipProvider.Configuration,
        notificationProvider: NotificationProvider,
        dependencies: AirshipProvider.Dependencies
    ) = AirshipInitializer(
        telemetryProvider = dependencies.telemetryProvider,
        applicationContext = dependencies.appContext,
        notificationListener = airshipNotificationListener,
        airshipPushListener = AirshipPushListener(telemetryProvider = dependencies.telemetryProvider),
        config = configuration,
        notificationProvider = notificationProvider,
        profileProvider = profileProviderUtil
    )

    /**
     * Chooses which Airship key pairs to set and whether Airship runs in production mode.
     */
    private fun AirshipProvider.Configuration.parse(): AirshipConfigOptions {
        val builder = AirshipConfigOptions.Builder()

        // Sandbox sets only the development pair to the sandbox keys and forces non-production, so
        // debugEnabled does not affect the mode here.
        if (sandboxEnabled) {
            builder.setDevelopmentAppKey(options.sandboxKey)
            builder.setDevelopmentAppSecret(options.sandboxKeySecret)
            builder.setInProduction(false)
        } else {
            builder.setDevelopmentAppKey(options.devKey)
            builder.setDevelopmentAppSecret(options.devKeySecret)
            builder.setProductionAppKey(options.productionKey)
            builder.setProductionAppSecret(options.productionKeySecret)
            // With sandboxEnabled false and debugEnabled true, inProduction is false and Airship
            // uses the dev key pair. With both false, it is true and Airship uses the production
            // pair.
            builder.setInProduction(!debugEnabled)
        }

        // Turn on debug logs
        if (debugEnabled) {
            // Without this, the builder's default log level stays in place.
            builder.setLogLevel(Log.DEBUG)
        }

        // Small icon
        builder.setNotificationIcon(notificationSmallIcon ?: R.drawable.notifications_logo_small_icon)
        // Default Android channel
        builder.setNotificationChannel(defaultChannel)

        // The icon falls back to the bundled small icon only when notificationSmallIcon is null.
        // The default channel is passed through as given.
        return builder.build()
    }
}
