/*
 * Hilt module installed in the singleton component that supplies one shared activity store
 * database helper and one time zone service for the whole app, and exposes public name constants.
 */
package com.jalsalix.plusgps.activitystore.di

import android.content.Context
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper
import com.jalsalix.plusgps.activitystore.network.TimeZoneService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityStoreModule {

    const val NAME_ACTIVITY_STORE_APP_ID = "com.jalsalix.plusgps.activitystore.APP_ID"
    const val NAME_ACTIVITY_STORE_VERSION_CODE = "com.jalsalix.plusgps.activitystore.VERSION_CODE"
    const val NAME_ACTIVITY_STORE_VERSION_NAME = "com.jalsalix.plusgps.activitystore.VERSION_NAME"
    const val NAME_ACTIVITY_STORE_APP_NAME = "com.jalsalix.plusgps.activitystore.APP_NAME"
    private const val DB_NAME = "com.jalsalix.activitystore.database"

    @JvmStatic
    @Singleton
    @Provides
    fun activityStoreDatabaseHelper(
        @ApplicationContext context: Context
    ): ActivityStoreDatabaseHelper {
        // Uses the application context rather than an activity context because this singleton
        // outlives any screen; DB_NAME fixes the database file name.
        return ActivityStoreDatabaseHelper(context,
            DB_NAME, null)
    }

    @Singleton
    @Provides
    fun provideTimeZoneService(networkProvider: NetworkProvider): TimeZoneService {
        // Singleton scope means every injection site shares this one instance and its
        // NetworkProvider.
        return TimeZoneService(networkProvider)
    }
}
