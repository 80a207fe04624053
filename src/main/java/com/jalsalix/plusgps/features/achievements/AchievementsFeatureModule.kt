/*
 * Registers the achievements feature in the app-wide Hilt singleton graph. One AchievementsFeature
 * is built from a Configuration that Hilt implements through ConfigurationEntryPoint. The unscoped
 * providers below hand out its repositories, configuration, job manager and display helpers by
 * reading its properties, so consumers of those types all go through that one feature object.
 * Settings and the activity start-time lookup are adapted from named app values and
 * ActivityDetailsDao, while the database and NrcAchievementIntentFactory are bound directly to the
 * interfaces they implement.
 */
package com.jalsalix.plusgps.features.achievements

import android.content.Context

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.plusgps.achievements.AchievementsActivityProvider
import com.jalsalix.plusgps.achievements.AchievementsConfiguration
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils
import com.jalsalix.plusgps.achievements.AchievementsFeature
import com.jalsalix.plusgps.achievements.AchievementsSettings
import com.jalsalix.plusgps.achievements.service.JobServiceManager
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.database.NrcRoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AchievementsFeatureModule {
    @Provides
    @Singleton
    fun provideAchievementsFeature(@ApplicationContext appContext: Context): AchievementsFeature {
        // fromApplication pulls the entry point from the singleton component of the application
        // context. Because ConfigurationEntryPoint extends AchievementsFeature.Configuration, Hilt
        // supplies every Configuration member from the graph, so each type it asks for must be
        // bound somewhere in that component.
        val config = EntryPointAccessors.fromApplication(appContext,
            ConfigurationEntryPoint::class.java)
        return AchievementsFeature(config)
    }

    @Provides
    @Singleton
    fun provideAchievementsSettings(
        @Named("androidApplicationId") appId: String,
        @Named("NAME_ANDROID_APP_NAME") appName: String,
        @Named("androidVersionName") appVersionName: String,
        @Named("NAME_ANDROID_VERSION_CODE") appVersionCode: Int
    ): AchievementsSettings {
        // Each named value is copied into the anonymous object once, when this singleton is first
        // created; all four @Named bindings must exist or the graph fails to build.
        return object : AchievementsSettings {
            override val appId: String = appId
            override val appName: String = appName
            override val appVersionName: String = appVersionName
            override val appVersionCode: Int = appVersionCode
        }
    }

    @Provides
    @Singleton
    fun provideAchievementsActivityProvider(activityDetailsDao: ActivityDetailsDao): AchievementsActivityProvider {
        return object : AchievementsActivityProvider {
            /**
             * The nullable start time from the DAO is returned unchanged.
             */
            override fun getStartTimeByPlatformId(platformId: String): Long? {
                return activityDetailsDao.getStartTimeByPlatformId(platformId)
            }
        }
    }

    /**
     * Unscoped: every injection reads the property again from the singleton feature, so the
     * lifetime of the repository is decided by AchievementsFeature, not by this module.
     */
    @Provides
    fun provideAchievementsRepository(achievementsFeature: AchievementsFeature): AchievementsRepository {
        return achievementsFeature.achievementsRepository
    }

    @Provides
    fun provideAchievementsMetadataRepository(achievementsFeature: AchievementsFeature): AchievementsMetadataRepository {
        return achievementsFeature.achievementsMetadataRepository
    }

    @Provides
    fun provideGroupRepository(achievementsFeature: AchievementsFeature): GroupRepository {
        return achievementsFeature.groupRepository
    }

    @Provides
    fun provideAchievementsConfiguration(achievementsFeature: AchievementsFeature): AchievementsConfiguration {
        return achievementsFeature.achievementsConfiguration
    }

    @Provides
    fun provideJobServiceManager(achievementsFeature: AchievementsFeature): JobServiceManager {
        return achievementsFeature.jobServiceManager
    }

    @Provides
    fun provideAchievementsDisplayUtils(achievementsFeature: AchievementsFeature): AchievementsDisplayUtils {
        return achievementsFeature.achievementsDisplayUtils
    }

    @Provides
    fun provideAchievementsDaoProvider(database: NrcRoomDatabase): AchievementsDaoProvider {
        // The database is returned as is, which compiles only because NrcRoomDatabase implements
        // AchievementsDaoProvider.
        return database
    }

    @Provides
    fun provideAchievementsIntentFactory(factory: NrcAchievementIntentFactory): AchievementsIntentFactory {
        return factory
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfigurationEntryPoint : AchievementsFeature.Configuration
}
