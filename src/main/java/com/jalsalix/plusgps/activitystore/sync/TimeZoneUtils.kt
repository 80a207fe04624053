package com.jalsalix.plusgps.activitystore.sync

import android.content.ContentValues
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.WorkerThread
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activitystore.R
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper
import com.jalsalix.plusgps.activitystore.database.TimeZoneTable
import com.jalsalix.plusgps.activitystore.network.TimeZoneEntryApiModel
import com.jalsalix.plusgps.activitystore.network.TimeZoneRequestModel
import com.jalsalix.plusgps.activitystore.network.TimeZoneService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.http.isSuccess
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * This class provides abstractions for the timezones of a user's activity, and utility functions
 * for determining the local and UTC time for activities from the internal UTC timestamps.
 *
 * Each activity has a UTC timestamp which is the correct time in terms of the difference between
 * now and the activity.  The only way to interpret an activity's time relative to the user's context
 * is through the timezone of the user for the activity.
 */
@Singleton
@Instrumented
class TimeZoneUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val activityStoreDbHelper: ActivityStoreDatabaseHelper,
    private val observablePreferences: ObservablePreferencesRx2,
    @ApplicationContext private val appContext: Context,
    private val timeZoneService: TimeZoneService
) {

    companion object {
        /**
         * Query all unsynced time zone entries.
         */
        private const val SELECT_UNSYNCED_TIME_ZONES_SQL =
            "SELECT tz_timezone_id,tz_utc_secs FROM timezone " +
                    "WHERE tz_is_synced=0"

        /**
         * WARNING: Utc seconds is inclusive in this query.
         */
        private const val SELECT_CLOSEST_TIME_ZONE_BY_UTC_SECS_SQL = "SELECT tz_timezone_id FROM timezone " +
                "WHERE tz_utc_secs<=? ORDER BY tz_utc_secs DESC LIMIT 1"

        /**
         * Query for the first time zone ID.
         */
        private const val SELECT_EARLIEST_TIME_ZONE_BY_UTC_SECS_SQL = "SELECT tz_timezone_id FROM timezone " +
                "ORDER BY tz_utc_secs ASC LIMIT 1"
    }

    private val log: Logger = loggerFactory.createLogger(TimeZoneUtils::class.java)

    private val database: ActivityStoreDatabase
        get() = activityStoreDbHelper.database

    /**
     * Update the time zone for the current time based on the device's current time zone.
     * DO NOT use this for retrieving time zones for already existing activities.
     * This method is for the current or future time zone
     */
    fun updateCurrentTimeZone() = addTimeZoneEntry(System.currentTimeMillis(), TimeZone.getDefault().id, false)

    /**
     * Specifically add a time zone entry.
     */
    @WorkerThread
    fun addTimeZoneEntry(utcMillis: Long, timeZoneId: String, isSynced: Boolean): Boolean {
        var wereChangesMade = true
        // Integer division drops the milliseconds. For example, 1700000000999 becomes
        // "1700000000". The string form is what `rawQuery` binds.
        val utcSeconds = (utcMillis / 1000).toString()
        // The lookup is inclusive, so an entry at this exact second also counts as the one in
        // effect. On an empty table no row comes back, `wereChangesMade` stays true, and the first
        // entry is always inserted.
        database.rawQuery(SELECT_CLOSEST_TIME_ZONE_BY_UTC_SECS_SQL, arrayOf(utcSeconds)).use { cursor ->
            if (cursor.moveToFirst()) {
                val existingTimeZoneId = cursor.getString(cursor.getColumnIndex("tz_timezone_id"))
                // Entries are compared by zone rules, not by ID, so an alias of the zone already
                // in effect adds no row. A null or empty ID on either side counts as a change.
                wereChangesMade = !areTimeZonesIdsEquivalent(existingTimeZoneId, timeZoneId)
            }
        }

        if (wereChangesMade) {
            val zoneValues = ContentValues()
            TimeZoneTable.populateContentValues(zoneValues, utcSeconds.toLong(), timeZoneId, isSynced)
            database.insert("timezone", null, zoneValues)
            log.d("Wrote new time zone: $timeZoneId:$utcSeconds")
        } else {
            log.d("Ignoring duplicate time zone: $timeZoneId:$utcSeconds")
        }
        // True means an insert was attempted. The result of `insert` is not checked.
        return wereChangesMade
    }

    @WorkerThread
    private fun getUnsyncedTimeZoneEntries(): List<TimeZoneEntryApiModel> {
        val result: MutableList<TimeZoneEntryApiModel> = mutableListOf()
        database.rawQuery(SELECT_UNSYNCED_TIME_ZONES_SQL, null).use { cursor ->
            val timeCount = cursor.count
            if (timeCount > 0) {
                val utcIndex = cursor.getColumnIndex("tz_utc_secs")
                val zoneIndex = cursor.getColumnIndex("tz_timezone_id")
                // The cursor starts before the first row, so `moveToNext` runs once before each
                // read. This walks exactly `count` rows.
                for (i in 0 until timeCount) {
                    cursor.moveToNext()
                    val utcSeconds = cursor.getLong(utcIndex)
                    val zoneId = cursor.getString(zoneIndex)
                    result.add(TimeZoneEntryApiModel(utcSeconds, zoneId))
                }
            }
        }
        return result
    }

    @WorkerThread
    suspend fun uploadUnsyncedTimeZones() {
        logThread("uploadUnsyncedTimeZones")
        try {

            // Update the current time zone.
            updateCurrentTimeZone()

            // Query for unsynced time zones.
            val unsyncedTimeZones = getUnsyncedTimeZoneEntries()

            // If none are found, we're done here.
            if (unsyncedTimeZones.isEmpty()) {
                return
            }

            // One ContentValues is reused for every update, since each update only sets the synced
            // flag.
            val zoneValues = ContentValues()
            zoneValues.put("tz_is_synced", 1)

            // Iterate and push each sync item.
            for (unsyncedTimeZone in unsyncedTimeZones) {
                val response = timeZoneService.putTimezoneEntry(
                    unsyncedTimeZone.utcInSec,
                    TimeZoneRequestModel(unsyncedTimeZone.zoneId)
                )
                // A non-success response leaves the row unsynced, so a later call sends it again.
                // An exception stops the loop, and the rest stay unsynced until the next call.
                if (response.status.isSuccess()) {
                    // Rows are matched by `tz_utc_secs` alone. Every row stored at that second is
                    // marked synced.
                    val rowsAffected = database.update(
                        "timezone", zoneValues,
                        "tz_utc_secs" + "=" + unsyncedTimeZone.utcInSec,
                        null
                    )
                    if (rowsAffected > 0) {
                        log.d("Marked time zone as synced: ${unsyncedTimeZone.zoneId}:${unsyncedTimeZone.utcInSec}")
                    } else {
                        log.e("Error marking time zone as synced: ${unsyncedTimeZone.zoneId}:${unsyncedTimeZone.utcInSec}")
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.e("Unable to push timezone data.", e)
        }
    }

    /**
     * Download all new time zones from the server.
     * @return True if new time zones were downloaded.
     */
    @WorkerThread
    suspend fun downloadTimeZones(): Boolean {
        logThread("downloadTimeZones")
        var addedNewZones = false
        val serverFormattedTime: Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Epoch 0 asks the service for entries from the earliest possible time.
        val epochTime = 0L
        val formattedDate = serverFormattedTime.format(epochTime)
        val entries = timeZoneService.getEntriesFrom(formattedDate)
        for (entry in entries) {
            // The server sends seconds, and `addTimeZoneEntry` takes milliseconds, hence the
            // ×1000. These rows are stored as synced so they are not uploaded back. Entries whose
            // rules match the zone already in effect are skipped.
            val wasAdded = addTimeZoneEntry(entry.utcInSec * 1000, entry.zoneId, true)
            // Once any entry is added, the result stays true.
            if (wasAdded || addedNewZones) {
                addedNewZones = true
            }
        }
        return addedNewZones
    }

    /**
     * Get the Time Zone for the given UTC milliseconds value.
     * Prefer this method over datatype provided methods.
     * It uses the timezones defined for the user in the user's timezone table.
     * The user's timezone table is set by calling [updateCurrentTimeZone]
     *
     * @param utcMillis UTC timestamp in milliseconds.
     * @return Time Zone for the given UTC milliseconds value
     * and defined for the user in the user's timezone table.
     */
    @WorkerThread
    private fun getTimeZoneForUtcMillis(utcMillis: Long): TimeZone {
        var timeZoneId: String? = null

        // Lookup the time zone in the user's database.
        val utcSeconds = (utcMillis / 1000).toString()
        log.d("Finding time: $utcSeconds")
        // The newest entry at or before the timestamp is the zone that was in effect at that
        // moment.
        database.rawQuery(SELECT_CLOSEST_TIME_ZONE_BY_UTC_SECS_SQL, arrayOf(utcSeconds)).use { cursor ->
            if (cursor.moveToFirst()) {
                timeZoneId = cursor.getString(0)
                log.d("Found timezone: $timeZoneId")
            }
        }

        // Fall back to the earliest time zone, if no time zone was found.
        if (timeZoneId == null) {
            // Timestamps earlier than every entry use the earliest recorded zone, not the device
            // zone.
            database.rawQuery(SELECT_EARLIEST_TIME_ZONE_BY_UTC_SECS_SQL, null).use { cursor ->
                if (cursor.moveToFirst()) {
                    timeZoneId = cursor.getString(0)
                    log.d("Earliest timezone: $timeZoneId")
                }
            }
        }

        // Fall back to device specific time zone, if no time zone was found.
        if (timeZoneId == null) {
            timeZoneId = TimeZone.getDefault().id
            log.d("Falling back to default timezone: $timeZoneId")
        }
        // Not null here, because the step above always assigns the device default.
        return getTimeZoneForId(timeZoneId!!)
    }

    /**
     * Retrieve the [TimeZone] with a Java timezone id.  If this fails, the timezone for the device is returned.
     *
     * @param timeZoneId a timezone ID
     * @return a TimeZone
     */
    private fun getTimeZoneForId(timeZoneId: String): TimeZone {
        // `TimeZone.getTimeZone` returns GMT for an unknown ID. Checking the available IDs first
        // makes unknown IDs fall back to the device zone instead.
        val ids = TimeZone.getAvailableIDs()

        @Suppress("LoopToCallChain")
        for (id in ids) {
            if (id.equals(timeZoneId, ignoreCase = true)) {
                return TimeZone.getTimeZone(timeZoneId)
            }
        }
        return TimeZone.getDefault()
    }

    /**
     * Retrieves a [Calendar] in the correct timezone for the given UTC-based timestamp and locale.
     *
     * @param utcMillis a UTC timestamp
     * @param locale the Locale
     * @return a calendar at the given timestamp and timezone
     * @see Calendar
     */
    fun getCalendarForUtcMillis(utcMillis: Long, locale: Locale): Calendar {
        val timeZone = getTimeZoneForUtcMillis(utcMillis)
        val calendar = Calendar.getInstance(timeZone, locale)
        // The time is set after the instance is built with the looked-up zone, so the calendar
        // fields read in that zone.
        calendar.timeInMillis = utcMillis
        return calendar
    }

    fun getCalendarForUtcMillis(utcMillis: Long): Calendar {
        return getCalendarForUtcMillis(utcMillis, Locale.getDefault())
    }

    /**
     * @return a [Calendar] object for the current date, in the device's timezone with respect to current locale.
     */
    fun now(): Calendar {
        var nowCal: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        nowCal = nowCal.clone() as Calendar

        // The debug date preference is read, but its value is not applied.
        observablePreferences.getString(R.string.prefs_key_debug_change_date)
        nowCal.timeInMillis = nowMillis()
        return nowCal
    }

    private fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Checks if two TimeZone identifiers are equivalent.
     * Time zone rule comparison is necessary, as not all providers use the same tz ids
     * and there are aliases that exist.  So, we have to compare raw offsets and daylight
     * savings start stop rules.
     *
     * @param timeZoneId1 One time zone id to compare.
     * @param timeZoneId2 Other time zone id to compare.
     * @return true If the timezones ids are equivalent.
     */
    fun areTimeZonesIdsEquivalent(timeZoneId1: String?, timeZoneId2: String?): Boolean {
        // Null or empty IDs are never equivalent. `hasSameRules` treats zones with the same offset
        // and DST rules as equal even when their IDs differ.
        return !(timeZoneId1 == null || timeZoneId1.isEmpty() ||
            timeZoneId2 == null || timeZoneId2.isEmpty()) &&
            TimeZone.getTimeZone(timeZoneId1).hasSameRules(TimeZone.getTimeZone(timeZoneId2))
    }

    /**
     * Logs the thread and corresponding timestamp.  This is useful for debugging background threads
     * acquiring locks etc.
     */
    private fun logThread(msg: String) {
        // The check skips building the message when debug logging is off.
        if (log.isDebugLoggable) {
            log.d("$msg thread: ${Thread.currentThread().name}, time: ${System.currentTimeMillis()}")
        }
    }

    /**
     * Formats a Calendar instance to a custom format.
     *
     * @param calendar the calendar to format
     * @param flags flags to format the date-time
     * @return the formatted date-time
     */
    private fun formatDateTime(calendar: Calendar, flags: Int): String {
        val dateTimeMillis = calendar.timeInMillis
        val timeZone = calendar.timeZone
        // 50 is only the builder's starting capacity. Longer output still fits.
        val calendarFormatter = Formatter(StringBuilder(50), Locale.getDefault())
        // Start and end are the same instant, so a single time is formatted. Passing the
        // calendar's zone ID renders it in that zone rather than the device zone.
        return DateUtils.formatDateRange(
            appContext,
            calendarFormatter,
            dateTimeMillis,
            dateTimeMillis,
            flags,
            timeZone.id
        ).toString()
    }
}
