/*
 * Supplies helpers for retention notifications: the screen a tapped notification opens, the
 * current weather category, and lookups of guided-run and activity history. getNotificationAction
 * maps a notification's category and array index onto an activity intent. It tags that intent with
 * the notification's identity as extras and wraps it in a PendingIntent. getWeatherInfo turns the
 * last known location into a weather category and temperature, and falls back to ERROR on any
 * failure. The weather and last-activity helpers block with runBlocking and are marked for worker
 * threads, while hasGuidedActivities suspends instead.
 */
package com.jalsalix.plusgps.retentionnotifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.WorkerThread

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.club.ClubActivity
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationProTipNonAgr
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationProtip
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherResult
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification
import com.jalsalix.plusgps.runlanding.RunLandingActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@Singleton
class RetentionNotificationUtils @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val weatherProvider: WeatherProvider,
    private val locationProvider: LocationProvider,
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val activityDetailsDao: ActivityDetailsDao,
    private val configuration: NrcConfiguration,
    private val loggerFactory: LoggerFactory,
) {

    /**
     * @return the pending intent for a retention notification.
     */
    fun getNotificationAction(
        retentionNotification: RetentionNotification,
        preferAudioGuided: Boolean
    ): PendingIntent {
        // Created on each call and used only when the challenges library is disabled.
        val logger = loggerFactory.createLogger(RetentionNotificationUtils::class.java)
        val intent = when (retentionNotification.retentionNotificationCategory) {
            RetentionNotificationCategory.PRO_TIP -> {
                // categoryArrayIndex is used as a position in the enum's declared values, so index
                // 0 picks the first declared tip. An index past the last value throws
                // IndexOutOfBoundsException.
                val protip = RetentionNotificationProtip.values().toList()[retentionNotification.categoryArrayIndex]
                when (protip) {
                    RetentionNotificationProtip.GUIDED_RUN,
                    RetentionNotificationProtip.HOW_FAR,
                    RetentionNotificationProtip.BETTER_TOGETHER,
                    RetentionNotificationProtip.DISTANCE_GOAL -> RunLandingActivity.getStartIntent(applicationContext, "Audio Guided")
                    RetentionNotificationProtip.WITHOUT_APP -> {
                        if (configuration.challengesLibraryEnabled) {
                            ChallengesLandingActivity.getStartIntent(applicationContext)
                        } else {
                            logger.d("Response not handled for the retention notification. Challenge feature is disabled.")
                            // Without challenges, the tap falls back to quickstart.
                            Intent(RunLandingActivity.getStartIntent(applicationContext, "Quickstart"))
                        }
                    }
                    RetentionNotificationProtip.NEXT_LEVEL -> Intent(applicationContext, ClubActivity::class.java)
                }
            }
            RetentionNotificationCategory.PRO_TIP_ALT -> {
                // Same index rule as above, but against the alternate tip enum, so the same index
                // opens a different screen depending on the category.
                val protip = RetentionNotificationProTipNonAgr.values().toList()[retentionNotification.categoryArrayIndex]
                when (protip) {
                    RetentionNotificationProTipNonAgr.JOIN_CHALLENGE,
                    RetentionNotificationProTipNonAgr.WITHOUT_APP -> {
                        if (configuration.challengesLibraryEnabled) {
                            ChallengesLandingActivity.getStartIntent(applicationContext)
                        } else {
                            logger.d("Response not handled for the retention notification. Challenge feature is disabled.")
                            Intent(RunLandingActivity.getStartIntent(applicationContext, "Quickstart"))
                        }
                    }
                    // Both tips open the activity hub with the argument 1.
                    RetentionNotificationProTipNonAgr.ACHIEVEMENTS_WAITING,
                    RetentionNotificationProTipNonAgr.NEW_MILE_STONES -> ActivityHubLandingActivity.getStartIntent(applicationContext, 1)
                    RetentionNotificationProTipNonAgr.COMMUNITY_ACCOUNTABLE,
                    RetentionNotificationProTipNonAgr.NEXT_LEVEL -> Intent(applicationContext, ClubActivity::class.java)
                }
            }
            RetentionNotificationCategory.ACTIVITY -> {
                // Here the index is compared as a plain number rather than resolved to an enum.
                // Only index 3 with preferAudioGuided set opens Audio Guided; index 3 with false,
                // or index 2, opens Quickstart.
                when (retentionNotification.categoryArrayIndex) {
                    ACTIVITY_GUIDED_RUN_POSITION -> {
                        if (preferAudioGuided) {
                            RunLandingActivity.getStartIntent(applicationContext, "Audio Guided")
                        } else {
                            Intent(RunLandingActivity.getStartIntent(applicationContext, "Quickstart"))
                        }
                    }
                    else -> Intent(RunLandingActivity.getStartIntent(applicationContext, "Quickstart"))
                }
            }
            else -> Intent(RunLandingActivity.getStartIntent(applicationContext, "Quickstart"))
        }?.apply {
            // Starting an activity from a non-activity context requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // These extras let the opened screen tell which notification was tapped. A
            // notification without a weather category stores a null string under its key.
            putExtra("retention_notification_category", retentionNotification.retentionNotificationCategory.name)
            putExtra(
                "retention_notification_weather_category",
                retentionNotification.weatherCategory?.name
            )
            putExtra("retention_notification_category_index", retentionNotification.categoryArrayIndex)
        }

        // Every notification shares one request code, and PendingIntent matching ignores extras.
        // FLAG_UPDATE_CURRENT therefore overwrites the extras of an earlier outstanding intent for
        // the same target activity with this call's values. FLAG_IMMUTABLE stops the receiving
        // side from altering them.
        return PendingIntent.getActivity(
            applicationContext,
            RETENTION_NOTIFICATION_PENDING_INTENT_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @WorkerThread
    fun getWeatherInfo(): WeatherResult {
        // Every failure path returns ERROR with a zero temperature instead of throwing, so callers
        // always get a category to act on.
        return try {
            val location = locationProvider.lastKnownLocation ?: return WeatherResult(
                WeatherCategory.ERROR,
                TemperatureUnitValue(1, 0.0)
            )
            // runBlocking holds the calling thread until the weather lookup finishes, which is why
            // this method is marked for worker threads.
            val currentWeather = runBlocking {
                weatherProvider.getWeatherAtLocation(System.currentTimeMillis(), location.latitudeDegrees, location.longitudeDegrees)
            }
            // A null weather response keeps a zero temperature and a null condition, which lands
            // in UNSUPPORTED below.
            val temperature = currentWeather?.temperature ?: TemperatureUnitValue(1, 0.0)
            val weatherCondition = currentWeather?.condition
            val temperatureFahrenheit = temperature.convertTo(1)?.value?.toInt()
            WeatherResult(
                when (weatherCondition) {
                    "partly-cloudy-night",
                    "partly-cloudy-day",
                    "cloudy",
                    "mostly-cloudy-night",
                    "mostly-cloudy-day",
                    "fog" -> WeatherCategory.CLOUDY
                    "clear-day",
                    "mostly-clear-day",
                    "light-wind",
                    "wind",
                    "clear-night",
                    "mostly-clear-night" -> {
                        // Clear and windy conditions split on temperature. 35 gives COLD, while 40
                        // gives SUNNY because the comparison is strict. A temperature that fails
                        // to convert also gives SUNNY, since a null result is not true.
                        if (temperatureFahrenheit?.let { it < MAX_COLD_TEMP_FAHRENHEIT } == true) {
                            WeatherCategory.COLD
                        } else {
                            WeatherCategory.SUNNY
                        }
                    }
                    "light-rain",
                    "rain" -> WeatherCategory.RAINY
                    null -> WeatherCategory.UNSUPPORTED
                    else -> WeatherCategory.UNSUPPORTED
                },
                temperature
            )
        } catch (exception: Exception) {
            // Any Exception from the location or weather lookup is reported as ERROR rather than
            // propagated.
            WeatherResult(
                WeatherCategory.ERROR,
                TemperatureUnitValue(1, 0.0)
            )
        }
    }

    /**
     * @return If the user has audio guided runs.
     */
    suspend fun hasGuidedActivities(): Boolean {
        // Takes only the first value the flow emits, so this suspends until the repository
        // produces one and ignores later changes.
        return withContext(Dispatchers.IO) {
            audioGuidedRunsRepository.observeHasAgrs().first()
        }
    }

    /**
     * @return the start time of the user's last completed activity, or null if there is none.
     */
    @WorkerThread
    fun getStartTimeForLastActivity(): Long? {
        // Blocks the caller while the DAO query runs on the IO dispatcher, and returns whatever
        // the DAO yields, including null.
        return runBlocking(Dispatchers.IO) { activityDetailsDao.getStartTimeForLastCompletedActivity() }
    }

    companion object {
        /**
         * Exclusive upper bound for COLD: temperatures below 40 count as cold.
         */
        private const val MAX_COLD_TEMP_FAHRENHEIT = 40
        /**
         * Shared by every notification's PendingIntent, so outstanding intents to the same
         * activity collapse into one.
         */
        private const val RETENTION_NOTIFICATION_PENDING_INTENT_REQUEST_CODE = 8171
        /**
         * Index within the ACTIVITY category that can open Audio Guided.
         */
        private const val ACTIVITY_GUIDED_RUN_POSITION = 3
    }
}
