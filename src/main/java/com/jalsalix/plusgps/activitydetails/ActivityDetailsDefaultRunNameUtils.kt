/*
 * Turns a run's start time into display strings for the activity details screens. Each method
 * first converts the UTC epoch millis into a Calendar in the user's locale from
 * LocalizedExperienceUtils. It then hands that Calendar to HistoryUtils for formatting.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context

import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils

class ActivityDetailsDefaultRunNameUtils(private val appContext: Context,
                                         private val timeZoneUtils: TimeZoneUtils,
                                         private val historyUtils: HistoryUtils,
                                         private val localizedExperienceUtils: LocalizedExperienceUtils
) : DefaultRunNameUtils {
    /**
     * Formats through the injected historyUtils instance, together with the app context.
     */
    override fun getFormattedDate(startTimeMs: Long): String {
        return historyUtils.getDateString(appContext, timeZoneUtils.getCalendarForUtcMillis(startTimeMs, localizedExperienceUtils.userLocale))
    }

    /**
     * Calls the static HistoryUtils.getDefaultName rather than the injected instance. The Calendar
     * is built the same way as in getFormattedDate.
     */
    override fun getDefaultRunName(startTimeMs: Long): String {
        return HistoryUtils.getDefaultName(appContext, timeZoneUtils.getCalendarForUtcMillis(startTimeMs, localizedExperienceUtils.userLocale))
    }
}
