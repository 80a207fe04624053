/*
 * Sets up the Race Discovery feature. The host app supplies a Configuration, and a Dagger builder
 * turns it into the feature's internal component. The host's Application must implement Provider,
 * so that the Context.feature extension can cast the application context and reach the feature
 * instance.
 */
package com.jalsalix.mpe.feature.racediscovery

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.Lifecycle

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.racediscovery.di.DaggerRaceDiscoveryFeatureComponent
import com.jalsalix.mpe.feature.racediscovery.di.RaceDiscoveryFeatureComponent
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider

/**
 * The main entry point for the Race Discovery feature.
 *
 * This feature module requires consuming apps to implement the [Configuration] interface
 * to provide necessary dependencies like logging, networking, analytics and images.
 */
class RaceDiscoveryFeature(configuration: RaceDiscoveryFeature.Configuration) {

    /**
     * Everything the feature needs from the host app, including logging, telemetry, networking,
     * images, analytics, login lifecycle, units, storage and location. It is passed whole into the
     * Dagger component.
     */
    interface Configuration {
        val loggerFactory: LoggerFactory
        val telemetryProvider: TelemetryProvider
        val networkProvider: NetworkProvider
        val imageProvider: ImageProvider
        val analyticsProvider: AnalyticsProvider

        val lifecycleCallbacks: LoginActivityLifecycleCallbacks
        val userLifecycle: Lifecycle
        val preferredUnitOfMeasure: PreferredUnitOfMeasure
        val settings: Settings
        val application: Application
        val distanceDisplayUtils: DistanceDisplayUtils
        val sharedPreferences: SharedPreferences
        val locationProvider: LocationProvider
    }

    /**
     * Plain string values grouped under Configuration.settings.
     */
    interface Settings {
        val devicePreferredLanguages: String
        val marketplace: String
    }

    /**
     * Built eagerly when the feature is constructed, so the Configuration must be complete by
     * then.
     */
    internal val component: RaceDiscoveryFeatureComponent = DaggerRaceDiscoveryFeatureComponent.builder()
        .configuration(configuration)
        .build()

    interface Provider {
        val raceDiscoveryFeature: RaceDiscoveryFeature
    }
}

/**
 * Throws ClassCastException when the application context does not implement Provider. Being
 * inline, it is expanded at each call site.
 */
inline val Context.feature: RaceDiscoveryFeature
    get() = (applicationContext as RaceDiscoveryFeature.Provider).raceDiscoveryFeature
