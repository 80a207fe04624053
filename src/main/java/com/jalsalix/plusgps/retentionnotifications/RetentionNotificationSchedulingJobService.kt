/*
 * Runs as a scheduled job that posts one retention notification and then decides whether to
 * schedule another. onStartJob reads mode flags and an optional forced weather category from the
 * job extras, then asks RetentionNotificationManager for the next notification. It builds that
 * notification and posts it through NotificationManager, then updates preferences, records
 * tracking state and finally schedules the next job. All the work runs synchronously inside
 * onStartJob, and both of its return paths report the job as finished.
 */
package com.jalsalix.plusgps.retentionnotifications

import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.res.Resources

import com.jalsalix.dependencyinjection.hilt.ApplicationResources

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A [JobService] that is responsible for showing a notification related to the retention notification feature.
 */
@AndroidEntryPoint
class RetentionNotificationSchedulingJobService : Hilt_RetentionNotificationSchedulingJobService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var retentionNotificationManager: RetentionNotificationManager

    @ApplicationResources
    @Inject
    lateinit var appResources: Resources

    override fun onStartJob(params: JobParameters?): Boolean {
        val extras = params?.extras
        // Missing extras read as 0, so both modes default to off.
        val isSingleNotificationMode = intToBoolean(extras?.getInt(IS_SINGLE_NOTIFICATION_MODE, 0))
        val isRapidFireMode = intToBoolean(extras?.getInt(IS_RAPID_FIRE_MODE, 0))
        // A non-null name forces a weather category. It is resolved inside the try below, so an
        // unknown name's valueOf exception is caught rather than crashing the job.
        val weatherCategoryName = extras?.getString(WEATHER_CATEGORY, null)

        // Nothing is shown if the next notification can't be resolved
        val retentionNotification = try {
            retentionNotificationManager.getNextNotification(
                isSingleNotificationMode = isSingleNotificationMode,
                debugForceWeatherCategory = weatherCategoryName?.let {
                    RetentionNotificationManager.WeatherCategory.valueOf(it)
                }
            )
        } catch (e: Throwable) {
            // Returning false tells the system the job is finished, so a failed lookup neither
            // posts nor reschedules anything.
            return false
        }
        val pendingIntent = retentionNotificationManager.getNotificationAction(retentionNotification)
        // A null content text throws here, outside the try, so the exception leaves onStartJob
        // instead of returning quietly.
        val builder = retentionNotificationManager.buildRetentionNotification(
            appResources.getString(R.string.retention_notification_title),
            retentionNotification.contentText
                ?: throw IllegalArgumentException(),
            1,
            pendingIntent
        )

        // Posting again with the same id replaces an existing notification, so the id returned for
        // this category and index decides which earlier notification is overwritten.
        notificationManager.notify(
            retentionNotificationManager.getNotificationHashCode(
                retentionNotification.categoryArrayIndex,
                retentionNotification.retentionNotificationCategory
            ),
            builder
        )

        // Update the preferences
        retentionNotificationManager.updatePreferences(
            retentionNotification.retentionNotificationCategory,
            retentionNotification.categoryArrayIndex,
            retentionNotification.weatherCategory
        )

        // Track the notification state
        retentionNotificationManager.trackRetentionNotificationState(retentionNotification)

        // Reschedule the next job if we're not in single notification mode or rapid fire mode;
        // rapid fire mode schedules its next notification after a short delay.
        when {
            // Single mode ends the chain after this notification. Rapid fire schedules the next
            // one after RAPID_FIRE_SCHEDULE_TIME_MS.
            isSingleNotificationMode || isRapidFireMode -> {
                if (isRapidFireMode) {
                    retentionNotificationManager.scheduleNextNotification(
                        RAPID_FIRE_SCHEDULE_TIME_MS,
                        null,
                        isRapidFireMode = 1
                    )
                }
            }
            else -> {
                // Normal mode continues the chain only through the feature-enabled check.
                retentionNotificationManager.scheduleNextNotificationIfFeatureIsEnabled()
            }
        }
        return false
    }

    /**
     * Returning false asks the system not to retry a stopped job.
     */
    override fun onStopJob(params: JobParameters?): Boolean = false

    private fun intToBoolean(booleanInt: Int?): Boolean {
        // Only exactly 1 maps to true; null, 0 or 2 all give false.
        return booleanInt != null && booleanInt == 1
    }

    companion object {
        const val JOB_ID = 4538793
        const val TAG = "RetentionNotificationSchedulingJob"
        const val WEATHER_CATEGORY = "WEATHER_CATEGORY"
        const val IS_SINGLE_NOTIFICATION_MODE = "IS_SINGLE_NOTIFICATION_MODE"
        const val IS_RAPID_FIRE_MODE = "IS_RAPID_FIRE_MODE"
        /**
         * 15_000 ms is 15 seconds between rapid-fire notifications.
         */
        const val RAPID_FIRE_SCHEDULE_TIME_MS = 15_000L
    }
}
