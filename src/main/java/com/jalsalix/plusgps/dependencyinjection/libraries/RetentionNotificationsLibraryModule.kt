/*
 * Binds retention-notification dependencies into Hilt's singleton graph, mostly as named lambdas
 * over RetentionNotificationUtils, AccountUtils, PreferredUnitOfMeasure and
 * ForegroundBackgroundManager. Consumers get functions, so each call reads current state rather
 * than a value fixed at injection. Each @Named string must match the consumer's qualifier exactly.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries

import android.app.PendingIntent
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Flowable
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * This class is part of Dependency Injection Framework to initialise all the required
 * dependencies at the time of project compile-time.
 *
 */

@Module
@InstallIn(SingletonComponent::class)
object RetentionNotificationsLibraryModule {
    /**
     * Cached as a singleton, so injectees keep the first object returned by configProvider.config
     * even if that property later returns another.
     */
    @Provides
    @Singleton
    fun retentionNotificationsClientConfiguration(
        configProvider: RetentionNotificationsConfigurationProvider
    ): RetentionNotificationsConfiguration {
        return configProvider.config
    }

    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_INTENT_FUNCTION") @Singleton
    fun getNotificationActionFunction(
        retentionNotificationUtils: RetentionNotificationUtils
    ): (RetentionNotification, Boolean) -> PendingIntent {
        // Forwards both arguments unchanged, including the background flag, so
        // RetentionNotificationUtils alone decides which PendingIntent is built.
        return { notification: RetentionNotification, backgroundNotificationAction: Boolean ->
            retentionNotificationUtils.getNotificationAction(
                notification,
                backgroundNotificationAction
            )
        }
    }

    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_GET_WEATHER_FUNCTION") @Singleton
    @WorkerThread
    fun getWeatherForLocationFunction(
        retentionNotificationUtils: RetentionNotificationUtils
    ): () -> RetentionNotificationManager.WeatherResult {
        return { retentionNotificationUtils.getWeatherInfo() }
    }

    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_LOGGED_IN_FUNCTION") @Singleton
    fun getIsUserLoggedInFunction(
        accountUtils: AccountUtils
    ): () -> Boolean {
        return { accountUtils.isUserLoggedIn() }
    }

    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_CHANNEL_ID") @Singleton
    fun getNotificationChannelId() : String {
        return "RUN_REMINDERS"
    }

    /**
     * Reads temperatureUnit on every call, so a unit change is seen on the next call without
     * rebuilding the graph.
     */
    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_TEMPERATURE_UNIT_FUNCTION") @Singleton
    fun getTemperatureUnitFunction(preferredUnitOfMeasure: PreferredUnitOfMeasure): () -> Int {
        return { preferredUnitOfMeasure.temperatureUnit }
    }

    @Provides @Named("NAME_RETENTION_NOTIFICATIONS_NOTIFICATION_ICON") @Singleton
    fun getNotificationIconResId() : Int {
        return R.drawable.ic_stat_notification_nrc
    }

    /**
     * Singleton scope means every consumer shares the one Flowable returned by
     * observeAppForeground.
     */
    @Provides
    @Named("NAME_RETENTION_NOTIFICATIONS_FOREGROUND_BACKGROUND_OBSERVABLE")
    @Singleton
    fun getForegroundBackgroundObservable(
        foregroundBackgroundManager: ForegroundBackgroundManager
    ): Flowable<Any> {
        return foregroundBackgroundManager.observeAppForeground()
    }

    @Provides @Named("NAME_HAS_GUIDED_ACTIVITIES") @Singleton
    fun hasGuidedActivitiesFunction(
        retentionNotificationUtils: RetentionNotificationUtils
    ): () -> Boolean {
        // runBlocking runs hasGuidedActivities inside a coroutine and blocks the calling thread
        // until it returns, turning it into a plain () -> Boolean.
        return { runBlocking {
            retentionNotificationUtils.hasGuidedActivities()
        } }
    }

    @Provides @Named("NAME_START_TIME_FOR_LAST_ACTIVITY") @Singleton
    fun getStartTimeForLastActivityFunction(
        retentionNotificationUtils: RetentionNotificationUtils
    ): () -> Long? {
        // A null from getStartTimeForLastActivity passes straight through, so consumers must
        // handle the no-activity case.
        return { retentionNotificationUtils.getStartTimeForLastActivity() }
    }
}
