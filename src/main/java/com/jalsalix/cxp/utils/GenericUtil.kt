/*
 * Provides stateless helpers for event screens: tinting toolbar icons by app-bar scroll, measuring
 * how much of a view is on screen, formatting event date ranges and durations, and building timing
 * text that follows the time zone. Both date-range methods format start and end with
 * TimeFormatModule's day-month formatter and collapse to one date when the two strings match. The
 * only shared state is the constant threshold, so the methods can be called in any order.
 */
package com.jalsalix.cxp.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.getEventTiming
import com.jalsalix.cxp.ext.toDate
import com.jalsalix.ktx.kotlin.pxToDp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * All generic function which can be use from any location
 **/
object GenericUtil {

    /**
     * Threshold compared against the absolute converted offset; a converted value of 221 picks
     * black, while exactly 220 still picks white.
     */
    private val offsetHeight = 220
    /**
     * To change the color of the Image Button
     */
    @Suppress("UNUSED")
    fun getColorList(
        requireContext: Context,
        backImageView: AppCompatImageView,
        myEventsImageView: AppCompatImageView,
        shareImageView: AppCompatImageView,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // abs is taken next, so collapsing in either sign direction counts the same.
        val pxToDp = verticalOffset.pxToDp(requireContext)
        val color = if (abs(pxToDp) > offsetHeight) R.color.black else R.color.white
        val colorList =
            ColorStateList.valueOf(
                ContextCompat.getColor(appBarLayout.context, color)
            )
        // All three icons receive the same single-color list, so they always switch together.
        backImageView.imageTintList = colorList
        myEventsImageView.imageTintList = colorList
        shareImageView.imageTintList = colorList
    }

    fun getViewVisibilityPercentage(view: View): Double {
        val scrollBounds = Rect()
        // getLocalVisibleRect returns false when no part of the view is visible, and the result is
        // then forced to 0.0 whatever the rect holds.
        val visible: Boolean = view.getLocalVisibleRect(scrollBounds)
        val height = scrollBounds.height()

        val viewHeight = view.measuredHeight
        // Example: a visible rect 150 px tall on a view measured at 300 px gives 50.0.
        val visibleHeightPercentage = height.toDouble() / viewHeight.toDouble() * 100

        return if (visible) visibleHeightPercentage else 0.0
    }

    /**
     * To format the Start and End date
     *
     * @return string of format like: AUG 23 - SEP 8 or SEP 23
     */
    fun eventStartEndDateFormat(
        context: Context,
        eventDetails: EventDetails?,
        isFromELP: Boolean = false
    ): String {
        val formattedStartDate = TimeFormatModule.getDayMonthDate(context).formatCalDate(
            context, eventDetails?.startDate?.toDate(),
            useEventLocalTime = true, eventTimeZone = eventDetails?.timeZone
        )
        val formattedEndDate = TimeFormatModule.getDayMonthDate(context).formatCalDate(
            context, eventDetails?.endDate?.toDate(),
            useEventLocalTime = true, eventTimeZone = eventDetails?.timeZone
        )

        val date = StringBuilder()

        // Matching strings mean both dates fall on the same day-month in the event's time zone.
        // ELP callers keep the short form, and other callers get the full date pattern instead.
        if (formattedStartDate == formattedEndDate) {
            if (isFromELP) {
                date.append(formattedStartDate)
            } else {
                val dateFormat = SimpleDateFormat(
                    context.getString(R.string.eventsfeature_date_format_full),
                    Locale.getDefault()
                )
                date.append(
                    dateFormat.formatCalenderDate(
                        context, eventDetails?.startDate?.toDate(), true, eventTimeZone = eventDetails?.timeZone
                    )
                )
            }
        } else {
            // Example: different days give "AUG 23 - SEP 8".
            date.append(formattedStartDate)
            date.append(" - ").append(formattedEndDate)
        }
        return date.toString()
    }

    /**
     * To format the Start and End date
     *
     * @return string of format like: AUG 23 - SEP 8 or SEP 23
     */
    fun nxpEventStartEndDateFormat(context: Context, eventDetails: EventDetails): String {
        // Raw strings are parsed with the Nxp pattern here, unlike eventStartEndDateFormat, which
        // uses toDate.
        val eventStartDate =
            TimeFormatModule.getNxpDayMonthDate().parse(eventDetails.startDate)
        val eventEndDate = TimeFormatModule.getNxpDayMonthDate().parse(eventDetails.endDate)

        // Each Date is wrapped in a Calendar set to the event's zone before formatting, so the day
        // shown is the event-local day.
        val formattedStartDate = TimeFormatModule.getDayMonthDate(context)
            .formatCalDate(
                context, dateToCalendar(eventStartDate, eventDetails),
                useEventLocalTime = true, eventTimeZone = eventDetails.timeZone
            )
        val formattedEndDate = TimeFormatModule.getDayMonthDate(context)
            .formatCalDate(
                context, dateToCalendar(eventEndDate, eventDetails),
                useEventLocalTime = true, eventTimeZone = eventDetails.timeZone
            )

        val date = StringBuilder()

        if (formattedStartDate == formattedEndDate) {
            date.append(formattedStartDate)
        } else {
            date.append(formattedStartDate)
            date.append(" - ").append(formattedEndDate)
        }
        return date.toString()
    }

    fun clearParentView(childViews: View) {
        // The view must be attached to a ViewGroup parent, or the cast throws.
        val parent: ViewGroup = childViews.parent as ViewGroup
        parent.removeView(childViews)
    }

    /**
     * converts passed date to Calendar
     * @param date:Date
     */
    private fun dateToCalendar(date: Date, eventDetails: EventDetails): Calendar {
        val cal = Calendar.getInstance()
        // The zone is set before the time so the calendar fields are computed in the event's zone.
        // An unknown zone ID makes TimeZone fall back to GMT.
        cal.timeZone = TimeZone.getTimeZone(eventDetails.timeZone)
        cal.time = date
        return cal
    }

    fun getYearFromDate(date: Date?): Int {
        val calendar = Calendar.getInstance()
        // A null date leaves the calendar at the current moment, so the current year is returned.
        date?.apply {
            calendar.time = date
        }
        return calendar.get(Calendar.YEAR)
    }

    fun getTimeDuration(
        resourceType: String,
        activityStartDate: String,
        activityEndDate: String
    ): String {
        var diff = 0L
        try {

            // Only CXP sources use the CXP pattern, and every other source type uses the Nxp
            // pattern.
            val f = if (resourceType ==
                (EnumUtils.EventSourceType.CXP.value)
            ) TimeFormatModule.getCXPTimeFormat()
            else TimeFormatModule.getNxpDayMonthDate()

            diff = f.parse(activityEndDate).time -
                    f.parse(activityStartDate).time
            // Hours are truncated and minutes are the remainder. Examples: 90 min gives "1h 30
            // min", 60 gives "1 hour", 45 gives "45 mins", 120 gives "2 hours", and under one
            // minute gives "".
            val diffh: Long = diff / (60 * 60 * 1000)
            val diffm = diff / (60 * 1000) % 60
            val time = when {
                (diffh.toInt() == 0 && diffm.toInt() == 0) -> {
                    ""
                }

                (diffh.toInt() == 1 && diffm.toInt() == 0) -> {
                    "$diffh hour"
                }
                (diffh.toInt() == 0) -> {
                    "$diffm mins"
                }
                (diffm.toInt() == 0) -> {
                    "$diffh hours"
                }
                else -> {
                    "${diffh}h $diffm min"
                }
            }
            return time
        } catch (e: Exception) {
            // Parse failures are printed and fall through to an empty string.
            print(e.toString())
        }
        return ""
    }

    fun getEventTimingAsPerTimeZone(context: Context, eventDetail: EventDetails?): String {
        // A null event makes the comparison false and takes the second branch. Virtual events get
        // the device's default zone name appended in parentheses.
        return if (eventDetail?.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value)) {

            // need to display time zone name for virtual(both NIKE and Brand) events
            val timeZoneName = TimeZone.getDefault().displayName ?: ""
            "${eventDetail?.getEventTiming(context, true)} (${timeZoneName})"
        } else {
            eventDetail?.getEventTiming(context, false).toString()
        }
    }
}
