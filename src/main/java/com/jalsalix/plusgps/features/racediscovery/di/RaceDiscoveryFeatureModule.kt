/*
 * Builds the single app-wide RaceDiscoveryFeature for Hilt by wrapping singleton dependencies in
 * an anonymous Configuration object handed to the feature's constructor. Most members are plain
 * pass-throughs fixed at creation, but the nested Settings compute their values on each read, so
 * they follow later locale and profile changes. A second binding lets callers inject the
 * feature-flag interface and receive RaceDiscoveryFeatureFlagProviderImpl.
 */
package com.jalsalix.plusgps.features.racediscovery.di

import android.app.Application
import android.content.SharedPreferences
import android.os.LocaleList
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
internal object RaceDiscoveryFeatureModule {

    /**
     * Singleton scope means every injection site shares one feature instance and the Configuration
     * captured with it, so dependencies supplied here are fixed for the life of the component.
     */
    @Provides
    @Singleton
    fun provideRaceDiscoveryFeature(
        application: Application,
        profileProvider: StateFlow<ProfileProvider?>,
        localizedExperienceUtils: LocalizedExperienceUtils,
        telemetryModule: TelemetryModule,
        imageProvider: ImageProvider,
        networkProvider: NetworkProvider,
        loggerFactory: LoggerFactory,
        analyticsProvider: AnalyticsProvider,
        lifecycleCallbacks: LoginActivityLifecycleCallbacks,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        distanceDisplayUtils: DistanceDisplayUtils,
        @UserLifecycle lifecycle: Lifecycle,
        locationProvider: LocationProvider,
        sharedPreferences: SharedPreferences,
    ): RaceDiscoveryFeature {
        return RaceDiscoveryFeature(
            object : RaceDiscoveryFeature.Configuration {
                override val application: Application = application
                override val settings: RaceDiscoveryFeature.Settings = object :
                    RaceDiscoveryFeature.Settings {
                    // A getter rather than a stored value, so a change to the device language list
                    // after creation is seen; toLanguageTags joins the tags with commas, e.g.
                    // "en-US,fr-FR".
                    override val devicePreferredLanguages: String
                        get() = LocaleList.getDefault().toLanguageTags()
                    // Uses the profile's location country when the profile provider chain yields
                    // one; if the flow holds null, or the profile, location or country is null, it
                    // falls back to the country of localizedExperienceUtils.userLocale.
                    override val marketplace: String
                        get() = profileProvider.getProfile()?.location?.country
                            ?: localizedExperienceUtils.userLocale.country
                }
                // Created once with the feature, labelled "RaceDiscoveryFeature" so this feature's
                // telemetry is tagged separately within the shared TelemetryModule.
                override val telemetryProvider: TelemetryProvider =
                    TelemetryConstants.simpleTelemetryFor(
                        telemetryModule,
                        "RaceDiscoveryFeature"
                    )
                override val imageProvider: ImageProvider = imageProvider
                override val networkProvider: NetworkProvider = networkProvider
                override val loggerFactory: LoggerFactory = loggerFactory
                override val analyticsProvider: AnalyticsProvider = analyticsProvider
                override val lifecycleCallbacks: LoginActivityLifecycleCallbacks =
                    lifecycleCallbacks
                override val preferredUnitOfMeasure: PreferredUnitOfMeasure =
                    preferredUnitOfMeasure
                override val distanceDisplayUtils: DistanceDisplayUtils = distanceDisplayUtils
                // Receives the @UserLifecycle-qualified Lifecycle, not an activity's lifecycle, so
                // the feature is tied to the user session scope.
                override val userLifecycle: Lifecycle = lifecycle
                override val locationProvider: LocationProvider = locationProvider
                override val sharedPreferences: SharedPreferences = sharedPreferences
            }
        )
    }

    /**
     * Unscoped binding: the interface resolves to whatever the impl's own injection yields, so
     * consumers depend only on RaceDiscoveryFeatureFlagProvider.
     */
    @Provides
    fun provideRaceDiscoveryFeatureFlagProvider(
        raceDiscoveryFeatureFlagProviderImpl: RaceDiscoveryFeatureFlagProviderImpl
    ): RaceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProviderImpl
}
