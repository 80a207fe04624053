/*
 * Wires the activity hub feature into the app-wide Hilt graph. Hilt resolves every dependency the
 * feature needs and passes them to provideActivityHubFeature, which copies them into an anonymous
 * ActivityHubFeature.Configuration and builds one ActivityHubFeature from it. The programs
 * provider that this method asks for is itself resolved through
 * providerActivityHubProgramsProvider further down. Both results are scoped to the singleton
 * component, so the whole app shares one feature instance and one programs provider for that
 * component's lifetime.
 */
package com.jalsalix.plusgps.features.activityhub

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
import com.jalsalix.plusgps.activityhub.ActivityHubAgrImageProvider
import com.jalsalix.plusgps.activityhub.ActivityHubFeature
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.common.time.TimeProvider
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao
import com.jalsalix.plusgps.features.audioguidedrun.dependency.ActivityHubAgrImageProviderImpl
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.segmentanalytics.SegmentProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityHubFeatureModule {

    @Provides
    @Singleton
    fun provideActivityHubFeature(
        application: Application,
        analyticsProvider: AnalyticsProvider,
        loggerFactory: LoggerFactory,
        imageProvider: ImageProvider,
        segmentProvider: SegmentProvider,
        configurationDataProvider: ConfigurationDataProvider,
        featureFlagProvider: FeatureFlagProvider,
        navigationDrawerViewProvider: NavigationDrawerView.Provider,
        observablePreferences: ObservablePreferencesRx2,
        sharedPreferences: SharedPreferences,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        achievementsRepository: AchievementsRepository,
        achievementsMetadataRepository: AchievementsMetadataRepository,
        activityRepository: ActivityRepository,
        lifecycleCallbacks: LoginActivityLifecycleCallbacks,
        timeZoneUtils: TimeZoneUtils,
        rateTheAppUtils: RateTheAppUtils,
        runLevelUtils: RunLevelUtils,
        distanceDisplayUtils: DistanceDisplayUtils,
        numberDisplayUtils: NumberDisplayUtils,
        paceDisplayUtils: PaceDisplayUtils,
        durationDisplayUtils: DurationDisplayUtils,
        defaultRunNameUtils: ActivityHubDefaultRunNameUtilsImpl,
        navigator: ActivityHubNavigatorImpl,
        guidedRunsDao: AudioGuidedRunsDao,
        database: NrcRoomDatabase,
        timeProvider: TimeProvider,
        activityHubProgramsProvider: ActivityHubProgramsProvider,
    ) = ActivityHubFeature(
        object : ActivityHubFeature.Configuration {
            // The anonymous Configuration stores each argument in a val when it is constructed.
            // The feature therefore reads the same instances for its whole life, and nothing here
            // is looked up lazily.
            override val application: Application = application
            override val analyticsProvider: AnalyticsProvider = analyticsProvider
            override val loggerFactory: LoggerFactory = loggerFactory
            override val imageProvider: ImageProvider = imageProvider
            override val segmentProvider: SegmentProvider = segmentProvider
            override val configurationDataProvider: ConfigurationDataProvider = configurationDataProvider
            override val featureFlagProvider: FeatureFlagProvider = featureFlagProvider
            override val navigationDrawerViewProvider: NavigationDrawerView.Provider = navigationDrawerViewProvider
            override val observablePreferences: ObservablePreferencesRx2 = observablePreferences
            override val sharedPreferences: SharedPreferences = sharedPreferences
            override val preferredUnitOfMeasure: PreferredUnitOfMeasure = preferredUnitOfMeasure
            override val achievementsRepository: AchievementsRepository = achievementsRepository
            override val achievementsMetadataRepository: AchievementsMetadataRepository = achievementsMetadataRepository
            override val activityRepository: ActivityRepository = activityRepository
            override val lifecycleCallbacks: LoginActivityLifecycleCallbacks = lifecycleCallbacks
            override val timeZoneUtils: TimeZoneUtils = timeZoneUtils
            override val rateTheAppUtils: RateTheAppUtils = rateTheAppUtils
            override val runLevelUtils: RunLevelUtils = runLevelUtils
            override val distanceDisplayUtils: DistanceDisplayUtils = distanceDisplayUtils
            override val numberDisplayUtils: NumberDisplayUtils = numberDisplayUtils
            override val paceDisplayUtils: PaceDisplayUtils = paceDisplayUtils
            override val durationDisplayUtils: DurationDisplayUtils = durationDisplayUtils
            override val defaultRunNameUtils: ActivityHubDefaultRunNameUtilsImpl = defaultRunNameUtils
            override val navigator: ActivityHubNavigatorImpl = navigator
            // This is the only entry not passed straight through. A new
            // ActivityHubAgrImageProviderImpl wrapping the guided runs DAO is created once, when
            // this Configuration object is built, so the feature receives the image provider
            // rather than the DAO.
            override val activityHubAgrImageProvider: ActivityHubAgrImageProvider =
                ActivityHubAgrImageProviderImpl(guidedRunsDao)
            // The Room database instance itself fills the slot named activityHubDaoProvider, and
            // no separate DAO object is built for it here.
            override val activityHubDaoProvider: NrcRoomDatabase = database
            override val timeProvider: TimeProvider = timeProvider
            override val programsProvider: ActivityHubProgramsProvider = activityHubProgramsProvider
        }
    )


    @Provides
    @Singleton
    fun providerActivityHubProgramsProvider(
        programsProvider: ActivityHubProgramsProviderImpl
    ): ActivityHubProgramsProvider = programsProvider

}
