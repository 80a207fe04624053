/*
 * Wires push notifications into the Hilt singleton graph. The routing mapping from RoutingManager,
 * the decrypted client secret, the profile flow, Segment and a telemetry provider are gathered
 * into one AirshipProvider. NotificationComponent is then created and initialized with that
 * provider. Routing is therefore resolved before the provider, and the provider before the
 * component. A stateless tagging helper is also offered, and its Reusable scope lets it be cached
 * without a singleton guarantee.
 */
package com.jalsalix.plusgps.features.notification

import android.content.Context

import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.notification.config.AirshipProvider
import com.jalsalix.mpe.component.notification.config.ConfigOptions
import com.jalsalix.mpe.component.notification.config.NotificationComponent
import com.jalsalix.mpe.component.notification.tag.UrbanAirshipTaggingUtil
import com.jalsalix.mpe.component.routing.RoutingProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl
import com.jalsalix.segmentanalytics.SegmentProvider

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

/**
 * Module to provide notification related dependencies.
 */
@Suppress("UNUSED")
@Module
@InstallIn(SingletonComponent::class)
object NotificationFeatureModule {
    /**
     * Provides a [UrbanAirshipTaggingUtil] instance.
     */
    @Provides
    @Reusable
    fun provideTaggingUtil(): UrbanAirshipTaggingUtil {
        return UrbanAirshipTaggingUtil()
    }

    @Provides
    @Singleton
    fun provideRoutingProvider(routingManager: RoutingManager): RoutingProvider {
        // The provider is whatever generateMapping builds. Singleton scope means it is generated
        // once and shared by every consumer, including AirshipProvider.
        return routingManager.generateMapping()
    }

    @Singleton
    @Provides
    fun provideNotificationComponent(provider: AirshipProvider): NotificationComponent {
        val notificationComponent = NotificationComponent()
        // initialize runs before the component is returned, so every injection site receives a
        // component that is already bound to the provider.
        notificationComponent.initialize(provider)
        return notificationComponent
    }

    @Provides
    @Singleton
    fun provideAirshipProvider(
        configuration: NrcConfiguration,
        profileProvider: StateFlow<ProfileProvider?>,
        @ApplicationContext appContext: Context,
        routingProvider: RoutingProvider,
        segmentProvider: SegmentProvider,
        telemetryModule: TelemetryModule,
        obfuscator: Obfuscator,
        channelTargetProviderImpl: ChannelTargetProviderImpl
    ): AirshipProvider {
        val clientSecret: String = obfuscator.decrypt(appContext.getString(R.string.ua_client_secret))
        val airshipConfig = ConfigOptions(
            devKeySecret = clientSecret,
            devKey = configuration.uaClientId,
            productionKey = configuration.uaClientId,
            productionKeySecret = clientSecret,
        )
        val defaultAirshipConfig = AirshipProvider.Configuration(
            defaultChannel = NotificationChannel.CHANNEL_FRIEND_AND_FEED,
            options = airshipConfig,
            minNotificationsPerGroup = 2,
            notificationSmallIcon = R.drawable.ic_stat_notification_nrc,
            channelTargetProvider = channelTargetProviderImpl,
        )

        val profileProviderUtil = AirshipProvider.ProfileProviderUtil(
            profile = { profileProvider.value },
        )

        // with makes TelemetryConstants the receiver, which puts the members it declares in scope
        // for the simpleTelemetryFor call.
        val telemetryProvider: TelemetryProvider = with(TelemetryConstants) {
            telemetryModule.simpleTelemetryFor(name = "ActivityNotifications")
        }

        val dependencies = AirshipProvider.Dependencies(
            appContext = appContext,
            profileProviderUtil = profileProviderUtil,
            segmentProvider = segmentProvider,
            telemetryProvider = telemetryProvider,
            routingProvider = routingProvider
        )

        return AirshipProvider(
            config = defaultAirshipConfig,
            dependencies = dependencies
        )
    }
}
