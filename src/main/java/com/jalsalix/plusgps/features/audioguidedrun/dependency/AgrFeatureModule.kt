/*
 * Hilt module for the app-wide singleton component that builds the audio-guided-run feature and
 * the collaborators it needs. The workout provider built here is injected back into
 * provideAgrFeature and placed, with the other dependencies and some adapters created inline, into
 * one AgrFeature.Configuration object. The same NrcRoomDatabase singleton supplies both the
 * feature's DAO provider and the AudioGuidedRunsDao binding. A qualified LocaleResolver is built
 * from two array resources. Every binding is scoped @Singleton, so Hilt creates each one at most
 * once per application component.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency

import android.app.Application
import android.content.res.Resources
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.ActivityStoreProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrFeature
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.agr.AudioGuidedRunsLocaleResolver
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AgrAnalyticsProviderImpl
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AgrFeatureModule {

    @Provides
    @Singleton
    fun provideAgrWorkoutProvider(
        analytics: Analytics,
        observablePreferences: ObservablePreferencesRx2,
        analyticsProvider: AnalyticsProvider,
        inRunServiceMonitor: RunServiceMonitor,
        segmentProvider: SegmentProvider,
        voiceOverAssetProvider: VoiceOverAssetProvider,
        permissionsUtils: PermissionsUtils,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        configuration: NrcConfiguration,
        loggerFactory: LoggerFactory
    ): AgrWorkoutProvider {
        // Arguments are passed by position, and their order differs from this method's parameter
        // list: inRunServiceMonitor goes third and analyticsProvider fourth. Any edit to either
        // list must be checked against the constructor's own order.
        return AgrWorkoutProviderImpl(
            analytics,
            observablePreferences,
            inRunServiceMonitor,
            analyticsProvider,
            segmentProvider,
            voiceOverAssetProvider,
            permissionsUtils,
            preferredUnitOfMeasure,
            configuration,
            loggerFactory
        )
    }

    @Provides
    @Singleton
    fun provideAgrFeature(
        application: Application,
        loggerFactory: LoggerFactory,
        segmentProvider: SegmentProvider,
        imageProvider: ImageProvider,
        networkState: NetworkState,
        observablePreferences: ObservablePreferencesRx2,
        database: NrcRoomDatabase,
        lifecycleCallbacks: LoginActivityLifecycleCallbacks,
        agrProvider: AgrProvider,
        assetDownloadProvider: AssetDownloadProvider,
        analytics: Analytics,
        activityRepository: ActivityRepository,
        audioGuidedRunsRepository: AudioGuidedRunsRepository,
        attributionHelper: AttributionHelper,
        agrWorkoutProvider: AgrWorkoutProvider,
        runSafetyRunShareFeatureManager: SafetyRunShareFeatureManager,
        trainerProfileDataStore: TrainerProfileDataStore
    ): AgrFeature {
        // The anonymous Configuration captures each injected value once, when it is built. Because
        // this binding is a singleton, the feature keeps a single configuration for the life of
        // the application component.
        return AgrFeature(
            object : AgrFeature.Configuration {
                override val application: Application = application
                override val loggerFactory: LoggerFactory = loggerFactory
                override val segmentProvider: SegmentProvider = segmentProvider
                override val imageProvider: ImageProvider = imageProvider
                override val networkState: NetworkState = networkState
                override val observablePreferences: ObservablePreferencesRx2 = observablePreferences
                // The Room database itself is handed over as the feature's DAO provider, which
                // compiles only because NrcRoomDatabase is an AgrFeatureDaoProvider. The feature's
                // tables therefore live in the app's main database.
                override val daoProvider: AgrFeatureDaoProvider = database
                override val lifecycleCallbacks: LoginActivityLifecycleCallbacks = lifecycleCallbacks
                override val agrProvider: AgrProvider = agrProvider
                override val assetDownloadProvider: AssetDownloadProvider = assetDownloadProvider
                override val analytics: Analytics = analytics
                // This adapter is built here rather than injected. The feature gets its own
                // instance, which ties together the AGR-specific repository and the general
                // activity repository.
                override val activityStoreProvider: ActivityStoreProvider = ActivityStoreProviderImpl(audioGuidedRunsRepository, activityRepository, loggerFactory)
                // The share adapter is also built inline, so the safety run share manager and the
                // attribution helper reach the feature only through it.
                override val agrShareProvider: AgrShareProvider = AgrShareProviderImpl(loggerFactory, attributionHelper, runSafetyRunShareFeatureManager)
                // This analytics adapter takes no dependencies, unlike the injected Analytics and
                // SegmentProvider set above.
                override val agrAnalyticsProvider: AgrAnalyticsProvider = AgrAnalyticsProviderImpl()
                // This is the singleton from provideAgrWorkoutProvider, so the feature and any
                // other injection site share the same workout provider.
                override val agrWorkoutProvider: AgrWorkoutProvider = agrWorkoutProvider
                override val trainerProfileDataStore: TrainerProfileDataStore = trainerProfileDataStore
            }
        )
    }

    @Provides
    @Singleton
    fun provideAudioGuidedRunsDao(
        roomDatabase: NrcRoomDatabase
    ): AudioGuidedRunsDao {
        // The DAO comes from the singleton database and is cached as a singleton too, so callers
        // share one DAO instance.
        return roomDatabase.getAudioGuidedRunsDao()
    }

    @Provides
    @Singleton
    @AudioGuidedRunsLocaleResolver
    fun localeResolver(@ApplicationResources appResources: Resources, resourceUtils: ResourceUtils): LocaleResolver {
        // The supported locales and their mappings both come from array resources. Changing which
        // locales audio-guided runs accept means editing those arrays, not this method.
        val supportedLocales = appResources.getStringArray(R.array.agr_supported_locales)
        val localeMappings = resourceUtils.getResourceMap(
            appResources,
            R.array.agr_locale_mapping
        )

        return LocaleResolver(
            supportedLocales,
            localeMappings
        )
    }
}
