/*
 * Picks, schedules, builds and tracks retention notifications, with all rotation state kept in
 * observable preferences. Each time the app comes to the foreground or goes to the background, the
 * day-count schedule is reset for logged-in users and a persisted JobScheduler job aimed at
 * RetentionNotificationSchedulingJobService is queued. getNextNotification reads the stored next
 * category and that category's text index, applies fallbacks and formatting, and returns the
 * chosen text without saving anything. Callers then pass the returned category, index and weather
 * category to updatePreferences, which advances the rotation. A cached hasGuidedActivities flag,
 * refreshed on an IO coroutine, chooses between the regular and alternate text variants.
 */
package com.jalsalix.plusgps.retentionnotifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.sqlite.SQLiteException
import android.os.PersistableBundle
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.TemperatureDisplayUtils
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory.ACTIVITY
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory.MOTIVATION
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory.PRO_TIP
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory.PRO_TIP_ALT
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.RetentionNotificationCategory.WEATHER
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory.CLOUDY
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory.COLD
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory.ERROR
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory.RAINY
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager.WeatherCategory.SUNNY
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Flowable
import java.io.Closeable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
@SuppressLint("CheckResult")
class RetentionNotificationManager @Inject constructor(
    loggerFactory: LoggerFactory,
    @ApplicationContext private val appContext: Context,
    @ApplicationResources private val appResources: Resources,
    private val jobScheduler: JobScheduler?,
    private val observablePreferences: ObservablePreferencesRx2,
    private val analytics: Analytics,
    private val retentionNotificationsConfiguration: RetentionNotificationsConfiguration,
    private val temperatureDisplayUtils: TemperatureDisplayUtils,
    @Named("NAME_RETENTION_NOTIFICATIONS_FOREGROUND_BACKGROUND_OBSERVABLE")
    private val foregroundBackgroundObservable: Flowable<Any>,
    @Named("NAME_RETENTION_NOTIFICATIONS_LOGGED_IN_FUNCTION")
    private val isUserLoggedInFunction: () -> Boolean,
    @Named("NAME_RETENTION_NOTIFICATIONS_GET_WEATHER_FUNCTION")
    private val getWeatherFunction: () -> WeatherResult,
    @Named("NAME_RETENTION_NOTIFICATIONS_TEMPERATURE_UNIT_FUNCTION")
    private val temperatureUnitProvider: () -> Int,
    @Named("NAME_RETENTION_NOTIFICATIONS_NOTIFICATION_ICON")
    private val notificationIconResId: Int,
    @Named("NAME_RETENTION_NOTIFICATIONS_INTENT_FUNCTION")
    private val getNotificationActionFunction: (notification: RetentionNotification, hasGuidedActivities: Boolean) -> PendingIntent,
    @Named("NAME_RETENTION_NOTIFICATIONS_CHANNEL_ID")
    private val notificationChannelId: String,
    @Named("NAME_HAS_GUIDED_ACTIVITIES")
    internal val hasGuidedActivitiesFunction: () -> Boolean,
    @Named("NAME_START_TIME_FOR_LAST_ACTIVITY")
    private val getStartTimeForLastActivityFunction: () -> Long?
) : Closeable, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(RetentionNotificationManager::class.java)) {

    // Stays false until the first coroutine launched from init finishes, so reads made before then
    // get the alternate activity text, PRO_TIP_ALT and false for the action function.
    internal var hasGuidedActivities = false

    private val log = loggerFactory.createLogger(RetentionNotificationManager::class.java.simpleName)

    init {
        // Runs on every foreground or background emission, and the subscription is kept for the
        // life of this singleton.
        foregroundBackgroundObservable.subscribe {
            if (isUserLoggedInFunction.invoke()) {
                // Restarting the schedule index at 0 makes the next scheduling call use the first
                // entry of the day-count array again.
                observablePreferences.set(R.string.prefs_key_retention_notification_num_days_to_schedule_index, 0)
                val stateValues = arrayOf("nrc",
                    "remote config",
                    "retention notifications",
                    if (retentionNotificationsConfiguration.enabled) "enabled" else "disabled")
                val data = mutableMapOf<String, String>().apply {
                    put("n.pagetype", "remote config")
                }
                // The last breadcrumb part reports the remote-config flag as it is at the moment
                // of the emission, whether or not the user preference is on.
                analytics.trackAction(Breadcrumb(*stateValues), data)

                scheduleNextNotificationIfFeatureIsEnabled()
            }
            // Runs for every emission, logged in or not, and finishes asynchronously on the
            // managed IO scope; close() clears that scope.
            launch {
                hasGuidedActivities = hasGuidedActivitiesFunction()
            }
        }
    }

    override fun close() = clearCoroutineScope()

    // Both the remote-config flag and the user's own preference must be true.
    private fun shouldShowRetentionNotifications(): Boolean =
        retentionNotificationsConfiguration.enabled &&
            observablePreferences.getBoolean(R.string.prefs_key_retention_notifications_enabled)

    @Throws(Exception::class)
    fun getNextNotification(isSingleNotificationMode: Boolean = false, debugForceWeatherCategory: WeatherCategory?): RetentionNotification {
        var nextCategory = getNextCategory()
        var stringArrayResId: Int? = null
        var daysSinceLastActivity: Int? = null
        // Shadows the parameter so it can be reassigned, and it ends up holding the weather
        // category actually used.
        var debugForceWeatherCategory = debugForceWeatherCategory

        // assign string resource for array of activity text after getting days without activity
        if (nextCategory == ACTIVITY) {
            stringArrayResId = if (hasGuidedActivities) {
                R.array.retention_notification_category_activity
            } else {
                R.array.retention_notification_category_activity_alt
            }
            try {
                // On a database error the day count stays null, and motivation text is used
                // instead.
                daysSinceLastActivity = getDaysSinceLastActivity()
            } catch (sqlError: SQLiteException) {
                log.e("Error getting days since last activity", sqlError)
            }
            // Null covers both a caught database error and the case where the provider returns no
            // last activity. The activity array chosen above is then replaced by the motivation
            // array below.
            if (daysSinceLastActivity == null) {
                nextCategory = MOTIVATION
            }
        }
        var weatherTemperatureUnitValue: TemperatureUnitValue? = null

        // assign string resource for array of weather supported weather category
        if (nextCategory == WEATHER) {
            // Called synchronously on the calling thread, and its temperature is kept only for the
            // first sunny string.
            val weatherResult = getWeatherFunction()
            weatherTemperatureUnitValue = weatherResult.temperatureUnitValue
            // In single-notification mode the caller's category replaces the fetched one, so a
            // test can force a condition. Its temperature still comes from the fetched result.
            if (!isSingleNotificationMode) {
                debugForceWeatherCategory = weatherResult.category
            }
            when (debugForceWeatherCategory) {
                // The weather category stays ERROR and is returned in the notification even though
                // the text is motivational.
                ERROR -> nextCategory = MOTIVATION
                else -> {
                    // This branch also receives UNSUPPORTED, and null in single-notification mode,
                    // and both reach the throwing else.
                    stringArrayResId = when (debugForceWeatherCategory) {
                        SUNNY -> R.array.retention_notification_category_weather_sunny
                        CLOUDY -> R.array.retention_notification_category_weather_cloudy
                        RAINY -> R.array.retention_notification_category_weather_rainy
                        COLD -> R.array.retention_notification_category_weather_cold
                        else -> throw Exception("Unsupported weather condition")
                    }
                }
            }
        } else {
            // Clearing it means non-weather notifications use their own index key and carry no
            // weather part in analytics.
            debugForceWeatherCategory = null
        }

        // ACTIVITY and WEATHER already have their arrays. This step also covers a fallback to
        // MOTIVATION from either of them.
        when (nextCategory) {
            MOTIVATION -> stringArrayResId = R.array.retention_notification_category_motivation
            PRO_TIP -> stringArrayResId = R.array.retention_notification_category_protip
            PRO_TIP_ALT -> stringArrayResId = R.array.retention_notification_category_protip_alt
            else -> {}
        }

        // The stored index can grow past the array size, because updatePreferences only ever adds
        // 1.
        val preferenceCategoryStringIndex = getCategoryIndexPreferenceString(nextCategory, debugForceWeatherCategory)
        var categoryIndex = observablePreferences.getInt(preferenceCategoryStringIndex)
        val categoryStringArray = stringArrayResId?.let { appResources.getStringArray(it) }
        // Wraps the index into range. For example, a stored 7 with a 5-entry array gives 2, and 2
        // is what gets returned and later stored as 3. An empty array would make rem divide by
        // zero.
        categoryStringArray?.let { categoryIndex = categoryIndex.rem(it.size) }
        var notificationCategoryBodyString = categoryStringArray?.get(categoryIndex)

        // format string based on the type of category
        when {
            nextCategory == ACTIVITY -> {
                notificationCategoryBodyString = notificationCategoryBodyString?.let {
                    // The day count fills the format argument. For example, a last activity 36
                    // hours ago gives ceil(1.5) = 2.
                    String.format(Locale.getDefault(), it, daysSinceLastActivity)
                }
            }
            // Only the first sunny string is formatted with a temperature; the other weather
            // strings are used as they stand.
            nextCategory == WEATHER && debugForceWeatherCategory == SUNNY && categoryIndex == 0 -> {
                weatherTemperatureUnitValue?.let { tempValue ->
                    val convertedTemperatureUnitValue = tempValue.convertTo(temperatureUnitProvider())
                    notificationCategoryBodyString = notificationCategoryBodyString?.let {
                        String.format(Locale.getDefault(), it, temperatureDisplayUtils.format(convertedTemperatureUnitValue))
                    }
                }
            }
        }
        return RetentionNotification(notificationCategoryBodyString, nextCategory, categoryIndex, debugForceWeatherCategory, daysSinceLastActivity)
    }

    // Passes the cached flag, so the action matches the text variant chosen in
    // getNextNotification.
    fun getNotificationAction(retentionNotification: RetentionNotification): PendingIntent {
        return getNotificationActionFunction(retentionNotification, hasGuidedActivities)
    }

    // Advances the rotation ACTIVITY → WEATHER → MOTIVATION → PRO_TIP or PRO_TIP_ALT → ACTIVITY,
    // and stores the shown index plus 1 under that category's key. For example, showing motivation
    // index 4 stores 5. A fallback is recorded as MOTIVATION, so the next category is a pro tip.
    fun updatePreferences(categoryShown: RetentionNotificationCategory, indexShown: Int, weatherCategoryShown: WeatherCategory?) {
        val categoryForNextNotification = when (categoryShown) {
            MOTIVATION -> getProTipNextCategory()
            PRO_TIP -> ACTIVITY
            PRO_TIP_ALT -> ACTIVITY
            ACTIVITY -> WEATHER
            WEATHER -> MOTIVATION
        }
        observablePreferences.set(R.string.prefs_key_retention_notification_next_category, categoryForNextNotification.toString())
        observablePreferences.set(getCategoryIndexPreferenceString(categoryShown, weatherCategoryShown), indexShown.plus(1))
    }

    private fun getProTipNextCategory(): RetentionNotificationCategory {
        return if (hasGuidedActivities) {
            PRO_TIP
        } else {
            PRO_TIP_ALT
        }
    }

    // PRO_TIP and PRO_TIP_ALT share one index key. A WEATHER category of null, ERROR or
    // UNSUPPORTED falls through to the sunny key, which is the initial value.
    private fun getCategoryIndexPreferenceString(category: RetentionNotificationCategory, weatherCategory: WeatherCategory?): Int {
        var preferenceKey = R.string.prefs_key_retention_notification_next_sunny_index
        when (category) {
            MOTIVATION -> preferenceKey = R.string.prefs_key_retention_notification_next_motivation_index
            PRO_TIP -> preferenceKey = R.string.prefs_key_retention_notification_next_protip_index
            PRO_TIP_ALT -> preferenceKey = R.string.prefs_key_retention_notification_next_protip_index
            ACTIVITY -> preferenceKey = R.string.prefs_key_retention_notification_next_activity_index
            WEATHER -> {
                when (weatherCategory) {
                    SUNNY -> preferenceKey = R.string.prefs_key_retention_notification_next_sunny_index
                    RAINY -> preferenceKey = R.string.prefs_key_retention_notification_next_rainy_index
                    COLD -> preferenceKey = R.string.prefs_key_retention_notification_next_cold_index
                    CLOUDY -> preferenceKey = R.string.prefs_key_retention_notification_next_cloudy_index
                    else -> {}
                }
            }
        }
        return preferenceKey
    }

    // Defaults to ACTIVITY when nothing is stored. valueOf throws IllegalArgumentException if the
    // stored text is not a constant name.
    private fun getNextCategory(): RetentionNotificationCategory {
        return RetentionNotificationCategory.valueOf(
            observablePreferences.getString(R.string.prefs_key_retention_notification_next_category) ?: ACTIVITY.name
        )
    }

    // Each call uses the current entry of the day-count array and then moves the index forward.
    // Past the last entry nothing is scheduled until a foreground or background emission resets
    // the index. For example, an entry of 3 gives a delay of 3 × 86,400,000 = 259,200,000 ms.
    fun scheduleNextNotificationIfFeatureIsEnabled() {
        if (shouldShowRetentionNotifications()) {
            val numDaysToScheduleIndexDefaultValue = R.string.prefs_key_retention_notification_num_days_to_schedule_index
            val currentScheduleIndex = observablePreferences.getInt(numDaysToScheduleIndexDefaultValue)
            val scheduleValues = appResources.getIntArray(R.array.retention_notification_scheduling_num_days)
            if (currentScheduleIndex < scheduleValues.size) {
                scheduleNextNotification(scheduleValues[currentScheduleIndex] * MILLIS_PER_DAY, null)
                observablePreferences.set(numDaysToScheduleIndexDefaultValue, currentScheduleIndex.plus(1))
            }
        }
    }

    // The mode flags travel as 0 or 1 ints in the persisted extras. The weather name is added only
    // when one is given, and a null jobScheduler means nothing is scheduled although the log line
    // is still written.
    fun scheduleNextNotification(
        utcTimeMillisFromNow: Long,
        weatherCategory: WeatherCategory?,
        isSingleNotificationMode: Int = 0,
        isRapidFireMode: Int = 0
    ) {
        val extras = PersistableBundle().apply {
            putInt("IS_RAPID_FIRE_MODE", isRapidFireMode)
            putInt("IS_SINGLE_NOTIFICATION_MODE", isSingleNotificationMode)
            weatherCategory?.let { putString("WEATHER_CATEGORY", it.name) }
        }

        val retentionSchedulingComponent = ComponentName(appContext, RetentionNotificationSchedulingJobService::class.java)
        // A fixed job id, so a new schedule replaces any pending one and
        // cancelScheduledNotification can find it.
        val schedulingJobInfo = JobInfo.Builder(4538793, retentionSchedulingComponent)
            .setExtras(extras)
            .setPersisted(true)
            .setMinimumLatency(utcTimeMillisFromNow)
            .build()
        jobScheduler?.schedule(schedulingJobInfo)
        log.d("Scheduled retention notification job for $utcTimeMillisFromNow ms from now.")
    }

    // Writes the category and index that getNextNotification will read, then schedules
    // single-notification mode 5 seconds out. The weather category goes through the job extras
    // rather than preferences.
    fun scheduleSpecificNotification(category: RetentionNotificationCategory, arrayIndex: Int, weatherCategory: WeatherCategory?) {
        observablePreferences.set(R.string.prefs_key_retention_notification_next_category, category.name)
        observablePreferences.set(getCategoryIndexPreferenceString(category, weatherCategory), arrayIndex)

        scheduleNextNotification(SPECIFIC_NOTIFICATION_MILLIS, weatherCategory, 1)
    }

    // Cancels the job and restores the category and every index key. The day-count schedule index
    // is left as it is.
    fun reset() {
        cancelScheduledNotification()
        observablePreferences.set(R.string.prefs_key_retention_notification_next_category, ACTIVITY.name)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_activity_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_protip_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_motivation_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_sunny_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_rainy_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_cold_index)
        observablePreferences.resetIntToDefault(R.string.prefs_key_retention_notification_next_cloudy_index)
    }

    fun cancelScheduledNotification() {
        jobScheduler?.cancel(4538793)
        log.d("Cancelled retention notification job.")
    }

    @WorkerThread
    private fun getDaysSinceLastActivity(): Int? = getStartTimeForLastActivityFunction.invoke()?.let {
        Math.ceil((System.currentTimeMillis() - it) / MILLIS_PER_DAY.toDouble()).toInt()
    }

    // Overloads let Java callers skip the defaults. A null intent gives a notification with no tap
    // action, BigTextStyle shows the full text when expanded, and autoCancel removes the
    // notification once it is tapped.
    @JvmOverloads
    fun buildRetentionNotification(
        contentTitle: String,
        contentText: String,
        priority: Int,
        pendingIntent: PendingIntent? = null,
        icon: Int = notificationIconResId
    ): Notification {
        return NotificationCompat.Builder(appContext, notificationChannelId)
            .setSmallIcon(icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setAutoCancel(true)
            .build()
    }

    // With index 2 the result is (7 × 31 + 2) × 31 + h = 6789 + h, where h is the category's
    // hashCode. Enum hash codes are identity-based, so h can differ from one process run to the
    // next.
    fun getNotificationHashCode(categoryArrayIndex: Int, retentionNotificationCategory: RetentionNotificationCategory): Int {
        var result = 7
        result = 31 * result + categoryArrayIndex
        result = 31 * result + retentionNotificationCategory.hashCode()
        return result
    }

    // A null weather category is dropped by filterNotNull, and the index is reported 1-based, so
    // index 0 is sent as "1".
    fun trackRetentionNotificationState(retentionNotification: RetentionNotification): Unit = analytics.state(
        *arrayOf(
            "nrc",
            "push notification",
            "retention",
            retentionNotification.retentionNotificationCategory.name.lowercase(Locale.getDefault()),
            retentionNotification.weatherCategory?.name?.lowercase(Locale.getDefault()),
            (retentionNotification.categoryArrayIndex + 1).toString()
        ).filterNotNull().toTypedArray()
    ).track()

    // Reads the extras stored under the companion keys. A missing index defaults to 0 and is
    // reported as "1", and missing category strings are dropped.
    fun trackRetentionNotificationAction(intent: Intent): Unit = analytics.action(
        *arrayOf(
            "nrc",
            "push notification",
            "retention",
            intent.getStringExtra(RETENTION_NOTIFICATION_CATEGORY)?.lowercase(Locale.getDefault()),
            intent.getStringExtra(RETENTION_NOTIFICATION_WEATHER_CATEGORY)?.lowercase(Locale.getDefault()),
            (intent.getIntExtra(RETENTION_NOTIFICATION_ARRAY_CATEGORY_INDEX, 0) + 1).toString()
        ).filterNotNull().toTypedArray()
    ).track()

    // ERROR switches getNextNotification to motivation text, while UNSUPPORTED makes it throw.
    enum class WeatherCategory {
        SUNNY,
        RAINY,
        COLD,
        CLOUDY,
        ERROR,
        UNSUPPORTED
    }

    // Declaration order plays no part in rotation; the order comes from updatePreferences.
    enum class RetentionNotificationCategory {
        ACTIVITY,
        WEATHER,
        MOTIVATION,
        PRO_TIP,
        PRO_TIP_ALT
    }

    enum class RetentionNotificationProtip {
        GUIDED_RUN,
        HOW_FAR,
        BETTER_TOGETHER,
        DISTANCE_GOAL,
        WITHOUT_APP,
        NEXT_LEVEL
    }

    enum class RetentionNotificationProTipNonAgr {
        JOIN_CHALLENGE,
        ACHIEVEMENTS_WAITING,
        COMMUNITY_ACCOUNTABLE,
        NEW_MILE_STONES,
        WITHOUT_APP,
        NEXT_LEVEL
    }

    // Carries the condition together with the temperature used for the first sunny string.
    data class WeatherResult(val category: WeatherCategory, val temperatureUnitValue: TemperatureUnitValue)

    companion object {
        /**
         * 24 × 60 × 60 × 1000 ms.
         */
        private const val MILLIS_PER_DAY = 86400000L
        /**
         * Delay used when scheduling a chosen notification for testing.
         */
        private const val SPECIFIC_NOTIFICATION_MILLIS = 5000L

        // keys for intent
        const val RETENTION_NOTIFICATION_WEATHER_CATEGORY = "retention_notification_weather_category"
        /**
         * These keys are read back from the tapped notification's intent by
         * trackRetentionNotificationAction.
         */
        const val RETENTION_NOTIFICATION_CATEGORY = "retention_notification_category"
        const val RETENTION_NOTIFICATION_ARRAY_CATEGORY_INDEX = "retention_notification_category_index"
    }
}
