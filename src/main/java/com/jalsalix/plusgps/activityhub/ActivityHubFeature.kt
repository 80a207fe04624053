/*
 * Assembles the activity hub's dependency graph: a Configuration supplies repositories,
 * preferences, display formatters, analytics, navigation and lookup providers, and constructing
 * the feature immediately builds a Dagger component from it. The application context is expected
 * to implement Provider so that Context.feature can reach this instance. The component is
 * internal, so only this module resolves dependencies through it.
 */
package com.jalsalix.plusgps.activityhub

import android.app.Application
import android.content.SharedPreferences
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.di.ActivityHubFeatureComponent
import com.jalsalix.plusgps.activityhub.di.DaggerActivityHubFeatureComponent
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.common.time.TimeProvider
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.segmentanalytics.SegmentProvider

class ActivityHubFeature(configuration: Configuration) {

    /**
     * Passed whole to the component builder, which is how the feature's graph gets these outside
     * services; every member must be implemented by whoever constructs ActivityHubFeature.
     */
    interface Configuration {

        val activityRepository: ActivityRepository

        val achievementsRepository: AchievementsRepository

        val achievementsMetadataRepository: AchievementsMetadataRepository

        val application: Application

        val sharedPreferences: SharedPreferences

        val navigationDrawerViewProvider: NavigationDrawerView.Provider

        val preferredUnitOfMeasure: PreferredUnitOfMeasure

        val navigator: ActivityHubNavigator

        val observablePreferences: ObservablePreferencesRx2

        val imageProvider: ImageProvider

        val featureFlagProvider: FeatureFlagProvider

        /**
         * This and the other activityhub-package types here (navigator, programs, AGR images,
         * default run names) are declared in this package, so callers adapt their own services to
         * them.
         */
        val activityHubDaoProvider: ActivityHubDaoProvider

        val configurationDataProvider: ConfigurationDataProvider

        val rateTheAppUtils: RateTheAppUtils

        val runLevelUtils: RunLevelUtils

        val paceDisplayUtils: PaceDisplayUtils

        val timeProvider: TimeProvider

        val distanceDisplayUtils: DistanceDisplayUtils

        val durationDisplayUtils: DurationDisplayUtils

        val numberDisplayUtils: NumberDisplayUtils

        val loggerFactory: LoggerFactory

        val lifecycleCallbacks: LoginActivityLifecycleCallbacks

        val programsProvider: ActivityHubProgramsProvider

        val timeZoneUtils: TimeZoneUtils

        val segmentProvider: SegmentProvider

        val analyticsProvider: AnalyticsProvider

        val activityHubAgrImageProvider: ActivityHubAgrImageProvider

        val defaultRunNameUtils: ActivityHubDefaultRunNameUtils
    }

    /**
     * The Context.feature extension casts the application context to this type to get the feature,
     * so the application must implement it.
     */
    interface Provider {

        val activityHubFeature: ActivityHubFeature
    }

    /**
     * Built once when the feature is constructed and kept for its lifetime; internal visibility
     * limits its use to this module.
     */
    internal val component: ActivityHubFeatureComponent = DaggerActivityHubFeatureComponent.builder()
        .configuration(configuration)
        .build()
}
