/*
 * Exposes the AgrRating library's two DAOs from the shared database and builds its interface from
 * app repositories, account and localization helpers, the activity details DAO and a configuration
 * object. The configuration is taken from a provider once and then held as a singleton, so the
 * interface and any other consumer see the same value.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.agrrating.AgrRatingInterface
import com.jalsalix.plusgps.agrrating.AgrRatingInterfaceImpl
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AgrRatingLibraryModule {

    /**
     * The DAOs are read as properties of the database rather than through getter methods, and each
     * is cached as a singleton.
     */
    @Provides
    @Singleton
    fun agrRatingAccessDao(
        roomDatabase: NrcRoomDatabase
    ): AgrRatingAccessDao {
        return roomDatabase.agrRatingAccessDao
    }

    @Provides
    @Singleton
    fun agrRatingSyncDao(
        roomDatabase: NrcRoomDatabase
    ): AgrRatingSyncDao {
        return roomDatabase.agrRatingSyncDao
    }

    /**
     * Arguments are passed by position, so their order has to match the AgrRatingInterfaceImpl
     * constructor.
     */
    @Provides
    @Singleton
    fun provideAgrRatingInterface(
        audioGuidedRunsRepository: AudioGuidedRunsRepository,
        localizedExperienceUtils: LocalizedExperienceUtils,
        accountUtils: AccountUtils,
        metricsRepository: MetricsRepository,
        activityDetailDao: ActivityDetailsDao,
        agrRatingConfiguration: AgrRatingConfiguration,
    ): AgrRatingInterface {
        return AgrRatingInterfaceImpl(
            audioGuidedRunsRepository,
            localizedExperienceUtils,
            accountUtils,
            metricsRepository,
            activityDetailDao,
            agrRatingConfiguration,
        )
    }

    /**
     * Because the result is scoped as a singleton, config is read only once; later changes behind
     * the provider do not reach objects that already hold it.
     */
    @Provides
    @Singleton
    fun agrRatingConfiguration(
        configurationProvider: AgrRatingConfigurationProvider
    ): AgrRatingConfiguration {
        return configurationProvider.config
    }
}
