/*
 * Dagger module that binds the Adapt library's interfaces to this app's Nrc implementations, each
 * as a singleton. The session DAO is taken from the Room database and passed into the sessions
 * helper. That helper and the pair manager are then passed, with loggers, preferences and
 * Bluetooth, into the session processor. ComponentInterface lists the bindings that a component
 * exposes to callers.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.res.Resources
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptSessionProcessor
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper
import com.jalsalix.plusgps.adapt.AdaptUtils
import com.jalsalix.plusgps.adapt.NrcAdaptIntentUtils
import com.jalsalix.plusgps.adapt.NrcAdaptPermissionsUtilsHelper
import com.jalsalix.plusgps.adapt.NrcAdaptSessionsDao
import com.jalsalix.plusgps.adapt.NrcAdaptSessionsHelper
import com.jalsalix.plusgps.adapt.NrcAdaptShoeRepository
import com.jalsalix.plusgps.adapt.NrcAdaptUiHelper
import com.jalsalix.plusgps.adapt.data.AdaptSessionToActivityStore
import com.jalsalix.plusgps.adaptphone.AdaptIntentUtils
import com.jalsalix.plusgps.adaptphone.AdaptShoeRepository
import com.jalsalix.plusgps.adaptphone.AdaptUiHelper
import com.jalsalix.plusgps.adaptphone.settings.di.AdaptPermissionsUtilsHelper
import com.jalsalix.plusgps.common.FileLoggerFactory
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runtracking.NrcAdaptSessionProcessor
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Provides dependencies for Adapt Phone library
 */
@dagger.Module
class AdaptPhoneLibraryModule {

    @Provides
    @Singleton
    fun provideAdaptSessionsDao(database: NrcRoomDatabase): NrcAdaptSessionsDao {
        // Not constructed here but obtained from the injected Room database. The sessions helper
        // below receives this same singleton.
        return database.getAdaptSessionDao()
    }

    @Provides
    @Singleton
    fun provideAdaptShoeToShoeRepository(@PerApplication appResources: Resources,
            shoeRepository: ShoeRepository,
            observablePreferences: ObservablePreferences): AdaptShoeRepository {
        // The constructor takes the arguments in a different order from this method's parameters:
        // shoe repository, preferences, then resources.
        return NrcAdaptShoeRepository(shoeRepository, observablePreferences, appResources)
    }

    @Provides
    @Singleton
    fun provideAdaptUIHelper(application: Application, loggerFactory: LoggerFactory, shoeRepository: ShoeRepository,
            distanceDisplayUtils: DistanceDisplayUtils,
            observablePreferences: ObservablePreferences): AdaptUiHelper {
        // Unlike the shoe repository provider, this takes Resources from the Application itself
        // rather than from the qualified binding.
        return NrcAdaptUiHelper(loggerFactory, application.resources, shoeRepository, distanceDisplayUtils,
                observablePreferences)
    }

    @Provides
    @Singleton
    fun provideAdaptPermissionsUtilsHelper(permissionUtils: PermissionsUtils): AdaptPermissionsUtilsHelper {
        // Adapts the app's PermissionsUtils to the library's helper interface.
        return NrcAdaptPermissionsUtilsHelper(permissionUtils)
    }

    @Provides
    @Singleton
    fun provideAdaptPairManager(loggerFactory: LoggerFactory,
            adaptUtils: AdaptUtils): AdaptPairManager {
        // A concrete class built directly. Its AdaptUtils binding must exist elsewhere in the
        // graph, and the processor below consumes this instance.
        return AdaptPairManager(loggerFactory, adaptUtils)
    }


    @Provides
    @Singleton
    fun provideAdaptSessionsHelper(activityRepository: ActivityRepository,
            adaptSessionsDao: NrcAdaptSessionsDao,
            shoeRepository: ShoeRepository
    ): AdaptSessionsHelper {
        // Combines the activity store, the DAO from this module and the shoe repository.
        return NrcAdaptSessionsHelper(activityRepository, adaptSessionsDao, shoeRepository)
    }

    /**
     * The file logger is matched by the name "NAME_FILE_LOGGER_FACTORY". bluetoothManager has a
     * nullable type, so a null binding is accepted and passed through to the processor.
     */
    @Provides
    @Singleton
    fun provideAdaptSessionProcessor(loggerFactory: LoggerFactory,
            @Named("NAME_FILE_LOGGER_FACTORY") fileLoggerFactory: FileLoggerFactory,
            observablePreferences: ObservablePreferences,
            adaptPairManager: AdaptPairManager,
            adaptSessionToActivityStore: AdaptSessionToActivityStore,
            adaptSessionsHelper: AdaptSessionsHelper,
            bluetoothManager: BluetoothManager?): AdaptSessionProcessor {
        return NrcAdaptSessionProcessor(loggerFactory, fileLoggerFactory, observablePreferences,
                adaptPairManager, adaptSessionToActivityStore, adaptSessionsHelper, bluetoothManager)
    }

    @Provides
    @Singleton
    fun provideAdaptDeeplinkUtils(deeplinkUtils: ExternalDeeplinkUtils): AdaptIntentUtils {
        return NrcAdaptIntentUtils(deeplinkUtils)
    }

    /**
     * Provision methods for a component that inherits this interface. Each one returns the
     * singleton built above, and the permissions helper is the one binding not listed.
     */
    interface ComponentInterface {

        fun adaptDeeplinkUtils() : AdaptIntentUtils

        fun adaptShoeRepository() : AdaptShoeRepository

        fun adaptUIHelper() : AdaptUiHelper

        fun adaptPairManager() : AdaptPairManager

        fun provideAdaptSessionsHelper() : AdaptSessionsHelper

        fun nrcAdaptSessionsDao() : NrcAdaptSessionsDao

        fun provideAdaptSessionProcessor() : AdaptSessionProcessor
    }
}
