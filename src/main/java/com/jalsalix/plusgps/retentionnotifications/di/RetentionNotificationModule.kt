/*
 * Declares, through ComponentInterface, the values that the retention-notification workflow reads
 * from the component that implements it. Each value is looked up by its @Named qualifier. Several
 * values are functions, so things like login state, temperature unit and weather are read each
 * time they are invoked rather than fixed when the graph is built.
 */
package com.jalsalix.plusgps.retentionnotifications.di

import android.app.PendingIntent
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification
import dagger.Module
import io.reactivex.Flowable
import javax.inject.Named

/**
 * Provides dependencies needed by the retention notifications workflow
 */
@Module
class RetentionNotificationModule {

    interface ComponentInterface {
        @get:Named("NAME_RETENTION_NOTIFICATIONS_NOTIFICATION_ICON")
        val notificationIconResId: Int

        @get:Named("NAME_RETENTION_NOTIFICATIONS_CHANNEL_ID")
        val notificationChannelId: String

        /**
         * Builds the PendingIntent for a given notification; the meaning of the Boolean comes from
         * the binding that provides this function.
         */
        @get:Named("NAME_RETENTION_NOTIFICATIONS_INTENT_FUNCTION")
        val notificationActionFunction: (RetentionNotification, Boolean) -> PendingIntent

        @get:Named("NAME_RETENTION_NOTIFICATIONS_TEMPERATURE_UNIT_FUNCTION")
        val temperatureUnitFunction: () -> Int

        @get:Named("NAME_RETENTION_NOTIFICATIONS_LOGGED_IN_FUNCTION")
        val isUserLoggedInFunction: () -> Boolean

        @get:Named("NAME_RETENTION_NOTIFICATIONS_GET_WEATHER_FUNCTION")
        val weatherForLocationFunction: () -> RetentionNotificationManager.WeatherResult

        fun retentionNotificationsConfiguration(): RetentionNotificationsConfiguration

        /**
         * Typed as Flowable<Any>, so subscribers get only when a transition happens, not a typed
         * state.
         */
        @get:Named("NAME_RETENTION_NOTIFICATIONS_FOREGROUND_BACKGROUND_OBSERVABLE")
        val foregroundBackgroundObservable: Flowable<Any>
    }
}
