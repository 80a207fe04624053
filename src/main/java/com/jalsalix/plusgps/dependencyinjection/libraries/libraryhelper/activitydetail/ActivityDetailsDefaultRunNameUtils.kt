/*
 * Gives activity details a formatted date and a default run name for a run's start time. Both
 * methods turn UTC milliseconds into a Calendar through timeZoneUtils with the user's locale from
 * localizedExperienceUtils, then hand it to HistoryUtils.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper.activitydetail

import android.content.Context

import com.jalsalix.plusgps.activities.history.HistoryUtils
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils

class ActivityDetailsDefaultRunNameUtils(
    private val appContext: Context,
    private val timeZoneUtils: TimeZoneUtils,
    private val historyUtils: HistoryUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils
): DefaultRunNameUtils {

    override fun getFormattedDate(startTimeMs: Long): String {
        return historyUtils.getDateString(
            appContext,
            timeZoneUtils.getCalendarForUtcMillis(startTimeMs, localizedExperienceUtils.userLocale)
        )
    }

    /**
     * Unlike getFormattedDate, this uses the static HistoryUtils.getDefaultName rather than the
     * injected historyUtils instance.
     */
    override fun getDefaultRunName(startTimeMs: Long): String {
        return HistoryUtils.getDefaultName(appContext, timeZoneUtils.getCalendarForUtcMillis(startTimeMs,
            localizedExperienceUtils.userLocale))
    }
}
