package com.jalsalix.plusgps.activities

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.IconCompat
import androidx.slice.Slice
import androidx.slice.SliceProvider
import androidx.slice.builders.ListBuilder
import androidx.slice.builders.ListBuilderDsl
import androidx.slice.builders.RowBuilderDsl
import androidx.slice.builders.SliceAction
import androidx.slice.builders.tapSliceAction
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activities.di.StatsSliceProviderSubComponent
import dagger.hilt.android.EntryPointAccessors
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [SliceProvider] for querying and displaying activity stat data.
 *
 * The `startTime` and `endTime` query params (formatted as yyyy-MM-dd'T'HH:mm:ss) set the time
 * range and default to the start and end of today.
 *
 * The `property` query param indicates which property to show in the title:
 * Distance, Pace, Elevation gain or Calories. Distance is shown when it is missing or unknown.
 */
class StatsSliceProvider : SliceProvider(), ManagedCoroutineScope {

    @Inject lateinit var loggerFactory: LoggerFactory
    @Inject lateinit var accountUtils: AccountUtils
    @Inject lateinit var activityRepository: ActivityRepository
    @Inject lateinit var statsSliceActivityDao: StatsSliceActivityDao
    @Inject lateinit var distanceDisplayUtils: DistanceDisplayUtils
    @Inject lateinit var paceDisplayUtils: PaceDisplayUtils
    @Inject lateinit var preferredUnitOfMeasure: PreferredUnitOfMeasure
    @Inject lateinit var numberDisplayUtils: NumberDisplayUtils

    private val isoLocaleDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    private var noActivitiesInRequestedTimeError: Boolean = false
    private var notEnoughActivitiesLoadedError: Boolean = false
    private var metrics: Metrics? = null

    /**
     * Also lazy, because building the scope reads logger, which in turn needs injection.
     */
    private val managedScope: ManagedIOCoroutineScope by lazy { ManagedIOCoroutineScope(logger) }

    /** Component used for injection. */
    private fun component(context: Context): StatsSliceProviderSubComponent =
        EntryPointAccessors.fromApplication(context, StatsSliceProviderSubComponent.EntryPoint::class.java)
            .statsSliceProviderSubComponent

    /**
     * Lazy so that loggerFactory is read only after injection in onBindSlice; touching logger
     * earlier throws because the field is not yet set.
     */
    override val logger: Logger by lazy {
        loggerFactory.createLogger("StatsSliceProvider")
    }

    /** A list of supported measured property names. */
    enum class MeasuredPropertyName(val key: String) {
        /**
         * Keys are matched exactly and case-sensitively against the raw property param. Any other
         * value falls to the distance branch.
         */
        DISTANCE("Distance"),
        ASCENT("Elevation gain"),
        PACE("Pace"),
        CALORIES("Calories"),
    }

    /**
     * launch calls in this class therefore run in the managed IO scope.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    /**
     * Nothing is injected here; injection is deferred to onBindSlice.
     */
    override fun onCreateSliceProvider(): Boolean {
        return true
    }

    override fun onMapIntentToUri(intent: Intent?): Uri {
        // Keeps the intent's path and query but forces the content scheme and this provider's
        // authority. A null intent or missing data maps to Uri.EMPTY.
        return intent?.data?.buildUpon()
            ?.scheme(ContentResolver.SCHEME_CONTENT)
            ?.authority("com.jalsalix.plusgps.stats")
            ?.build()
            ?: Uri.EMPTY
    }

    override fun onBindSlice(sliceUri: Uri): Slice? {
        val context = context ?: return null
        // Injection runs on every bind rather than in onCreateSliceProvider, and it must come
        // before the first use of logger or any other injected field, since those are lateinit.
        component(context).inject(this)

        logger.d("onBindSlice URI: $sliceUri")

        if (!accountUtils.isUserLoggedIn()) {
            // While logged out the error flags are neither read nor cleared, so a pending error
            // shows on the first bind after login.
            return createSlice(context, sliceUri, getString(R.string.slice_error_login))
        }

        // Error states are set by the async query before it notifies listeners of a change. Each is
        // rendered once and then reset, so the next request runs the query again.
        if (notEnoughActivitiesLoadedError) {
            logger.d("Not enough activities loaded error.")
            notEnoughActivitiesLoadedError = false
            return createSlice(
                context,
                sliceUri,
                getString(R.string.slice_error_not_enough_data),
                getString(R.string.slice_error_check_history)
            )
        }

        if (noActivitiesInRequestedTimeError) {
            logger.d("No activities in requested time error.")
            noActivitiesInRequestedTimeError = false
            return createSlice(
                context,
                sliceUri,
                getString(R.string.slice_error_no_data_in_range),
                getString(R.string.slice_error_check_history)
            )
        }

        // Missing time query params fall back to the start and end of today.
        val startTimeMs = sliceUri.getQueryParameter("startTime").toTimeInMillis()
            ?: Calendar.getInstance().startOfDay().timeInMillis

        // Each end defaults on its own, so giving only startTime still ends the range at the end
        // of today.
        val endTimeMs = sliceUri.getQueryParameter("endTime").toTimeInMillis()
            ?: Calendar.getInstance().endOfDay().timeInMillis

        logger.d("Start time: $startTimeMs, end time: $endTimeMs")

        // If we have metrics for the requested time range then render them once and reset them,
        // so the next request queries again. Otherwise the metrics are queried below.
        metrics?.let { m ->
            if (m.startTimeMs == startTimeMs && m.endTimeMs == endTimeMs) {
                val ascent = m.ascentDisplay()
                val calories = m.caloriesDisplay()
                val time = m.durationDisplay()
                val pace = m.paceSubtitleDisplay()
                val distance = m.distanceSubtitleDisplay()
                val measuredPropertyName = sliceUri.getQueryParameter("property")
                logger.d("Property: $measuredPropertyName")

                // The subtitle always has three values and leaves out whatever the title shows.
                // Calories only ever appear as a title.
                val subtitle = getString(
                    R.string.slice_stats_subtitle_format,
                    *when (measuredPropertyName) {
                        MeasuredPropertyName.ASCENT.key -> arrayOf(distance, pace, time)
                        MeasuredPropertyName.CALORIES.key -> arrayOf(distance, pace, time)
                        MeasuredPropertyName.PACE.key -> arrayOf(distance, time, ascent)
                        else -> arrayOf(time, pace, ascent)
                    })

                val title: String = when (measuredPropertyName) {
                    MeasuredPropertyName.ASCENT.key -> ascent
                    MeasuredPropertyName.CALORIES.key -> calories
                    MeasuredPropertyName.PACE.key -> m.paceTitleDisplay()
                    else -> m.distanceTitleDisplay()
                }

                // The "today" wording needs both ends to fall today. The default range always
                // does; a range spanning two days falls back to the date range text.
                val subtime = if (DateUtils.isToday(startTimeMs) && DateUtils.isToday(endTimeMs)) {
                    getString(R.string.slice_stats_today, title)
                } else {
                    val displayString = DateUtils.formatDateRange(
                        context,
                        m.startTimeMs,
                        m.endTimeMs,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_NO_YEAR
                    )
                    // A null result from formatDateRange is rendered as an empty date.
                    getString(R.string.slice_stats_on_date, title, displayString ?: "")
                }

                metrics = null
                return createSlice(context, sliceUri, subtime, subtitle)
            }
        }

        // Kick-off async query of the metrics data.
        checkAndQueryMetrics(sliceUri, startTimeMs, endTimeMs)

        // While we're waiting for metrics data to be available we show a loading row.
        val builder = ListBuilderDsl(context, sliceUri, 0).apply {
            addRow(RowBuilderDsl().apply {
                // A null title with the loading flag shows a placeholder row, with no tap action,
                // until the rebind.
                setTitle(null, true)
            })
        }
        return builder.build()
    }

    /**
     * Creates a slice with a 'primary' tap action.
     * - [context]         An Android Context instance.
     * - [sliceUri]        The URI used to create the slice.
     * - [titleString]     The title to display.
     * - [subtitleString]  The subtitle to display, if any.
     * - [ttl]             The time to live of the slice.
     */
    private fun createSlice(
        context: Context,
        sliceUri: Uri,
        titleString: String,
        subtitleString: String? = null,
        ttl: Long = 0
    ): Slice {
        return ListBuilderDsl(context, sliceUri, ttl).apply {
            addRow(RowBuilderDsl().apply {
                // Every row, including error rows, opens activity history on tap.
                setPrimaryAction(createActivityAction(context))
                setTitle(titleString)

                // The end icon is only shown along with a subtitle.
                if (subtitleString != null) {
                    // The subtitle and end icon are added together, so title-only slices (such as
                    // the login error) show no icon.
                    setSubtitle(subtitleString)
                    addEndItem(
                        IconCompat.createWithResource(
                            context,
                            R.drawable.ic_nav_activity
                        ),
                        ListBuilder.ICON_IMAGE
                    )
                }
            })
        }.build()
    }

    private fun Metrics.distanceTitleDisplay(): String {

        // Distance unit 1 is shown in miles, anything else in kilometers.
        val unitsFormatString =
            if (preferredUnitOfMeasure.distanceUnit == 1) {
                R.plurals.miles_format
            } else {
                R.plurals.kilometers_format
            }
        val distanceValue = distance.convertTo(preferredUnitOfMeasure.distanceUnit)
        // The plural count truncates toward zero, so 1.9 miles picks the "one" form. The same
        // count picks the verb form below.
        val count = distanceValue.value.toInt()
        val measurement =
            getQuantityString(unitsFormatString, count, distanceDisplayUtils.format(distanceValue.value))

        return getQuantityString(R.plurals.slice_stats_distance_verb, count, measurement)
    }

    private fun Metrics.distanceSubtitleDisplay(): String {
        val unitsFormatString =
            if (preferredUnitOfMeasure.distanceUnit == 1) {
                R.plurals.miles_format
            } else {
                R.plurals.kilometers_format
            }
        val distanceValue = distance.convertTo(preferredUnitOfMeasure.distanceUnit)
        val count = distanceValue.value.toInt()
        val measurement =
            getQuantityString(unitsFormatString, count, distanceDisplayUtils.format(distanceValue.value))

        return measurement
    }

    private fun Metrics.durationDisplay(): String {
        val totalMinutes =
            max(duration.convertTo(2).value, 0.0).toInt()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return getString(R.string.metric_duration_hr_min_with_units, hours, minutes)
    }

    private fun Metrics.ascentDisplay(): String {
        val unit = if (preferredUnitOfMeasure.isMetric) {
            2
        } else {
            5
        }
        val elevationUnitValue = ascent.convertTo(unit)
        val count = elevationUnitValue.value.toInt()
        val measurement =
            getQuantityString(
                R.plurals.slice_stats_ascent_verb,
                count,
                distanceDisplayUtils.formatWithUnits(elevationUnitValue, unit)
            )
        return measurement
    }

    private fun Metrics.paceTitleDisplay(): String {
        val paceUnitValue = averagePace.convertTo(preferredUnitOfMeasure.paceUnit)
        val measurement = paceDisplayUtils.format(paceUnitValue)
        return getString(R.string.slice_stats_pace_verb, measurement)
    }

    private fun Metrics.paceSubtitleDisplay(): String {
        val paceUnitValue = averagePace.convertTo(preferredUnitOfMeasure.paceUnit)
        return paceDisplayUtils.formatWithUnits(paceUnitValue)
    }

    private fun Metrics.caloriesDisplay(): String {
        // Truncates to Int for both the plural choice and the displayed number.
        val count = kCalories.toInt()
        val measurement =
            getQuantityString(
                R.plurals.slice_stats_calories_verb,
                count,
                numberDisplayUtils.format(count)
            )
        return measurement
    }

    /**
     * Updates the value of the [metrics] member property by fetching the latest activity summary
     * data between the [startTimeMs] and [endTimeMs] parameters. This method will notify the slice
     * listeners of a change for cases where not enough activities have been loaded to query or
     * there are no activities within the requested time frame.
     *
     * - [sliceUri]    A slice URI to notify listeners of changes to.
     * - [startTimeMs] The date range start time in milliseconds.
     * - [endTimeMs]   The date range end time in milliseconds.
     */
    private fun checkAndQueryMetrics(sliceUri: Uri, startTimeMs: Long, endTimeMs: Long) {
        launch(Dispatchers.IO) {
            // Reads the current state once and does not wait for loading to finish. A later bind
            // retries once the state is SUCCESS.
            val topLevelActivityLoadingState = activityRepository.loadTopLevelActivitiesState.value

            // First we check if all the activities required to do a query have been loaded.
            if (topLevelActivityLoadingState !is OperationState.SUCCESS) {
                // The flag is set before notifyChange so the rebind it triggers renders the error.
                notEnoughActivitiesLoadedError = true
                logger.d("Notifying change for not enough activities loaded error.")
                // Notifying listeners makes the system request the slice again.
                withContext(Dispatchers.Main) {
                    // notifyChange is posted to the main thread. Returning here skips the range
                    // check.
                    notifyChange(sliceUri)
                }
                return@launch
            }

            // Now we check whether there are any activities within the requested time frame.
            val hasActivitiesWithinRange =
                statsSliceActivityDao.hasActivitiesWithinRange(startTimeMs, endTimeMs)

            // This is where we actually query the data we need to show stat slices.
            if (hasActivitiesWithinRange) {
                queryMetrics(sliceUri, startTimeMs, endTimeMs)
            } else {
                noActivitiesInRequestedTimeError = true
                logger.d("Notifying change for no activities in requested time error.")
                withContext(Dispatchers.Main) {
                    notifyChange(sliceUri)
                }
            }
        }
    }

    /**
     * Assuming we've already checked that there are activities within the given time frame, now we
     * want to query the stats data to show in slices. We set [metrics] and then notify listeners
     * so the next [onBindSlice] call displays the newly fetched data.
     *
     * - [sliceUri]    A slice URI to notify listeners of changes to.
     * - [startTimeMs] The date range start time in milliseconds.
     * - [endTimeMs]   The date range end time in milliseconds.
     */
    private suspend fun queryMetrics(sliceUri: Uri, startTimeMs: Long, endTimeMs: Long) {
        logger.d("Looking for activities starting between $startTimeMs and $endTimeMs.")

        val totalDuration = statsSliceActivityDao.getTotalDuration(
            startTimeMs,
            endTimeMs
        ) ?: 0.0

        // The metric type strings are passed to the DAO verbatim.
        val totalDistance =
            statsSliceActivityDao.getTotalSummaryByMetricType(
                "distance",
                startTimeMs,
                endTimeMs
            ) ?: 0.0

        val totalAscent = statsSliceActivityDao.getTotalSummaryByMetricType(
            "ascent",
            startTimeMs,
            endTimeMs
        ) ?: 0.0

        val totalCalories =
            statsSliceActivityDao.getTotalSummaryByMetricType(
                "calories",
                startTimeMs,
                endTimeMs
            ) ?: 0.0

        val averagePace =
            statsSliceActivityDao.getAverageSummaryByMetricType(
                "pace",
                startTimeMs,
                endTimeMs
            ) ?: 0.0

        // Assigned before notifyChange so the rebind finds metrics matching its range. Distance,
        // duration and pace are stored in unit 0 and ascent in unit 2; the display helpers convert
        // them to the user's preferred units.
        metrics = Metrics(
            startTimeMs = startTimeMs,
            endTimeMs = endTimeMs,
            distance = DistanceUnitValue(0, totalDistance),
            duration = DurationUnitValue(0, totalDuration),
            kCalories = totalCalories.toLong(),
            averagePace = PaceUnitValue(0, averagePace),
            ascent = DistanceUnitValue(2, totalAscent),
        )

        withContext(Dispatchers.Main) {
            notifyChange(sliceUri)
        }
    }

    private fun getString(
        @StringRes stringRes: Int,
        vararg formatArgs: Any
    ): String {
        // Returns an empty string once the provider has no context, so callers never get null.
        return context?.getString(stringRes, *formatArgs) ?: ""
    }

    private fun getQuantityString(
        @PluralsRes stringRes: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String {
        return context?.resources?.getQuantityString(stringRes, quantity, *formatArgs) ?: ""
    }

    private fun notifyChange(sliceUri: Uri) {
        // Uses the application context's resolver, so listeners registered on sliceUri are told to
        // re-request the slice.
        context?.applicationContext?.contentResolver?.notifyChange(sliceUri, null)
    }

    /**
     * Deeplinks to NRC > Activity History.
     */
    private fun createActivityAction(context: Context): SliceAction {
        val actionUri = Uri.parse("nikerunclub://x-callback-url")
            .buildUpon()
            .appendPath("activity")
            .build()

        val intent = Intent(Intent.ACTION_VIEW, actionUri)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val icon = IconCompat.createWithResource(context, R.mipmap.ic_launcher)
        return tapSliceAction(
            pendingIntent,
            icon,
            0,
            getString(R.string.title_history)
        )
    }

    /**
     * A null param yields null so the caller uses its default. A malformed value also yields
     * null, so the caller uses its default. Parsing uses the device's default time zone.
     */
    private fun String?.toTimeInMillis(): Long? = try {
        isoLocaleDateTime.parse(this ?: return null)?.time
    } catch (e: ParseException) {
        null
    }

    private fun Calendar.startOfDay(): Calendar {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return this
    }

    /**
     * Gives 23:59:59.999 local time, e.g. 2 Mar 10:15 becomes 2 Mar 23:59:59.999. Adding a day
     * rolls over month and year ends.
     */
    private fun Calendar.endOfDay(): Calendar {
        // Need the next day.
        startOfDay()
        add(Calendar.DAY_OF_MONTH, 1)
        // Need to subtract 1 millisecond.
        add(Calendar.MILLISECOND, -1)
        return this
    }

    /**
     * More cleanup when finalize is called on the object.
     */
    protected fun finalize() {
        // Cancels any in-flight query when the provider is collected.
        clearCoroutineScope()
    }
}
