/*
 * Turns a UTC start time in milliseconds into display text for a run, either a default run name or
 * a formatted date. Both methods first build a Calendar from the time and the user's locale inside
 * withContext on ioDispatcher. They then format that Calendar with the application context back on
 * the caller's dispatcher. The name comes from the static HistoryUtils.getDefaultName, while the
 * date comes from the injected historyUtils instance.
 */
package com.jalsalix.plusgps.features.activityhub

import android.content.Context

import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Impl of [ActivityHubDefaultRunNameUtils].
 */
@Singleton
class ActivityHubDefaultRunNameUtilsImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val timeZoneUtils: TimeZoneUtils,
    private val historyUtils: HistoryUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
) : ActivityHubDefaultRunNameUtils {

    /**
     * Mutable and internal, so code in the same module can swap it. It is read on each call, so a
     * swap affects only later calls.
     */
    internal var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getDefaultRunName(startTimeMs: Long): String {
        // Converts the UTC start time in ms to a Calendar in the user's locale.
        val calendar = withContext(ioDispatcher) {
            timeZoneUtils.getCalendarForUtcMillis(
                startTimeMs,
                localizedExperienceUtils.getUserLocale()
            )
        }
        // This runs after withContext returns, so formatting happens on the caller's dispatcher.
        // It is a static call, so the injected historyUtils is not used here.
        return HistoryUtils.getDefaultName(appContext, calendar)
    }

    override suspend fun getFormattedDate(startTimeMs: Long): String {
        // Converts the UTC start time in ms to a Calendar in the user's locale.
        val calendar = withContext(ioDispatcher) {
            timeZoneUtils.getCalendarForUtcMillis(
                startTimeMs,
                localizedExperienceUtils.getUserLocale()
            )
        }
        // Unlike getDefaultRunName, this goes through the injected instance, so the date
        // formatting follows whatever HistoryUtils is provided by injection.
        return historyUtils.getDateString(appContext, calendar)
    }
}
