/*
 * Gathers the settings and collaborators for a push notification integration and builds a Dagger
 * component from them as soon as an instance is created. Configuration carries the keys, feature
 * flags, icon resources and grouping settings, while Dependencies carries the application context
 * and the profile, analytics, telemetry and routing providers. Both objects are passed into the
 * component builder, so they must be fully built before the constructor is called.
 */
package com.jalsalix.mpe.component.notification.config

import android.content.Context
import androidx.annotation.DrawableRes
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.notification.di.ActivityNotificationComponent
import com.jalsalix.mpe.component.notification.di.DaggerActivityNotificationComponent
import com.jalsalix.mpe.component.routing.RoutingProvider
import com.jalsalix.segmentanalytics.SegmentProvider

/**
 * Provider for Urban Airship integration.
 */
class AirshipProvider(
    internal val config: Configuration,
    internal val dependencies: Dependencies
) {

    /**
     * Configuration parameters.
     */
    class Configuration(
        val defaultChannel: String,
        val options: com.jalsalix.mpe.component.notification.config.ConfigOptions,
        val pushLibraryEnabled: Boolean = true,
        val debugEnabled: Boolean = false,
        val sandboxEnabled: Boolean = false,
        val minNotificationsPerGroup: Int = 2,
        @DrawableRes val notificationSmallIcon: Int?,
        @DrawableRes val groupResId: Int? = null,
        val groupsEnabled: Boolean = true,
        val channelTargetProvider: ChannelTargetProvider = ChannelTargetProvider(),
        val useSegment: Boolean = false
    )

    /**
     * Dependencies for Urban Airship initialization and setup.
     */
    class Dependencies(
        val appContext: Context,
        val profileProviderUtil: ProfileProviderUtil,
        val segmentProvider: SegmentProvider,
        val telemetryProvider: TelemetryProvider,
        val routingProvider: RoutingProvider
    )

    class ProfileProviderUtil(private val profile: suspend () -> ProfileProvider?)
    {
        /**
         * Invokes the stored suspend lambda inside runCatching, so any exception it throws becomes
         * null and callers cannot tell a failed lookup from an absent profile.
         */
        suspend fun profileProvider(): ProfileProvider? = profile.runCatching { this() }.getOrNull()
    }

    companion object {
        private const val MIN_NOTIFICATIONS_PER_GROUP = 2
    }

    /**
     * Built eagerly in the property initializer from the two constructor properties; it is a var,
     * so code in the same module can replace it later.
     */
    internal var component: ActivityNotificationComponent = DaggerActivityNotificationComponent.builder()
        .configuration(config)
        .dependencies(dependencies)
        .build()
}
