/*
 * Data-binding adapters and helpers that fill TextViews with event dates, time ranges, HTML and
 * counts. Each date adapter picks a SimpleDateFormat from TimeFormatModule and passes it, with the
 * event's start or end Calendar, its local-time flag and its offset, through the private formatCal
 * at the bottom. Visibility is then set through showView from ViewExt. Ranges append " - end" only
 * when the end renders differently from the start.
 */
package com.jalsalix.eventsimplementation.ext

import android.graphics.Paint
import android.text.method.MovementMethod
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData
import com.jalsalix.eventsimplementation.modules.TimeFormatModule
import com.jalsalix.ktx.kotlin.isTrue
import java.util.TimeZone

@BindingAdapter("calendarText")
fun TextView.loadCalendarDate(eventsDetails: EventsDetails?) {
    // A null event or start date skips the block, and the elvis calls showView(null), leaving the
    // view INVISIBLE with its space kept. The block ends in showView, which returns Unit, so the
    // elvis does not fire after the text is set.
    eventsDetails?.startDate?.let {
        text = formatCal(TimeFormatModule.getDotFormat(context), it, eventsDetails.usesEventLocalTime().isTrue(), eventsDetails.eventTimeOffset)
        showView(true)
    } ?: showView(null)
}

@BindingAdapter("calendarTextEventInfo")
fun TextView.loadCalendarDateEventInfo(eventsInfo: EventsInfo?) {
    eventsInfo?.startDate?.let {
        text = formatCal(TimeFormatModule.getDotFormat(context),
            it,
            eventsInfo.usesEventLocalTime().isTrue(),
            eventsInfo.eventTimeOffset)
        showView(true)
    } ?: showView(null)
}

@BindingAdapter("calendarTextDayMonthDate")
fun TextView.loadCalendarDateDayMonthDate(eventsDetails: EventsDetails?) {
    eventsDetails?.let {
        it.startDate?.let { calendar ->
            text = formatCal(TimeFormatModule.getShortFormat(context),
                calendar,
                it.usesEventLocalTime().isTrue(),
                it.eventTimeOffset)
            showView(true)

            it.endDate?.let {endDate ->
                val endDateText = formatCal(TimeFormatModule.getShortFormat(context),
                    endDate,
                    it.usesEventLocalTime().isTrue(),
                    it.eventTimeOffset)
                // Equal strings, such as a one-day event, show only the start; otherwise the text
                // becomes start + " - " + end.
                if (endDateText != text) {
                    text = text.toString() + " - " + endDateText
                }
            }
            // The explicit Unit keeps this block non-null when endDate is null. The outer elvis
            // then hides the view only when the event or its start date is missing.
            Unit
        }
    } ?: showView(null)
}

@BindingAdapter("calendarTextMonthDate")
fun TextView.loadCalendarDateMonthDate(eventsDetails: EventsDetails?) {
    eventsDetails?.let {
        // A present start date does not call showView(true) here, so the view keeps whatever
        // visibility it already had.
        it.startDate?.let { calendar ->
            text = formatCal(TimeFormatModule.getMonthDate(context),
                calendar,
                it.usesEventLocalTime().isTrue(),
                it.eventTimeOffset)

            it.endDate?.let {endDate ->
                val endDateText = formatCal(TimeFormatModule.getMonthDate(context),
                    endDate,
                    it.usesEventLocalTime().isTrue(),
                    it.eventTimeOffset)
                if (endDateText != text) {
                    text = text.toString() + " - " + endDateText
                }
            }
            Unit
        }
    } ?: showView(null)
}

@BindingAdapter("calendarTextDateRange")
fun TextView.loadCalendarDateRange(eventsDetails: EventsDetails?){
    eventsDetails?.let {
        // Events with a time-slot registration field show the booked slot instead of the event's
        // hours. If regDateTime is null, the text is left untouched.
        if (isUserRegisteredForAppointment(it)) {
            it.myEventInfo?.regDateTime?.let { bookDateTime ->
                loadCalendarTime(it, bookDateTime)
            }
        } else {
            // The resource gives the pattern that formatDateRange fills with the two 12-hour
            // times. A null eventsDetails skips everything and leaves visibility alone.
            val dateRangeMessage = context.getString(R.string.eventsfeature_date_format_two_dates_short)
            val startTime = formatCal(TimeFormatModule.getHourMinutes12(context),
                it.startDate,
                it.usesEventLocalTime().isTrue(),
                it.eventTimeOffset)
            val endTime = formatCal(TimeFormatModule.getHourMinutes12(context),
                it.endDate,
                it.usesEventLocalTime().isTrue(),
                it.eventTimeOffset)
            text = dateRangeMessage.formatDateRange(startTime, endTime)
        }
    }
}

fun isUserRegisteredForAppointment(eventsDetails: EventsDetails?) : Boolean {
    eventsDetails?.let {
        // A null list, null item or null fieldType all count as no match, so the result is false.
        return it.registrationInputDetails?.find { item -> item?.fieldType.equals("TIME_SLOTS_1") } != null
    } ?: return false
}

/**
 * Shows the booked time slot, given as "start&end", in the event's time zone.
 */
fun TextView.loadCalendarTime(eventsDetails: EventsDetails?, eventsTimeSlot : String){
    // Whitespace is stripped so "A & B" splits into "A" and "B". The slot must contain "&", since
    // time[1] is read without a size check and throws IndexOutOfBoundsException otherwise.
    val sanitizedTime = eventsTimeSlot.filterNot { it.isWhitespace() }
    val time = sanitizedTime.split("&") as MutableList<String>
    // The zone ID is "GMT" plus the offset, so "+05:30" gives "GMT+05:30". A null offset or event
    // gives "GMTnull", which TimeZone.getTimeZone resolves to GMT.
    val startTime = time[0].toDate().formatTo(TimeFormatModule.getHourMinutes12(context), TimeZone.getTimeZone("GMT"+eventsDetails?.eventTimeOffset))
    val endTime = time[1].toDate().formatTo(TimeFormatModule.getHourMinutes12(context), TimeZone.getTimeZone("GMT"+eventsDetails?.eventTimeOffset))
    text = "$startTime - $endTime"
}

@BindingAdapter("htmlText")
fun TextView.htmlText(text: String?) {
    // A null string leaves the current text unchanged.
    text?.let {
        this.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

@BindingAdapter("textMovementMethod")
fun TextView.setTextMovementMethod(method: MovementMethod?) {
    // Null keeps the existing movement method rather than clearing it.
    method?.let {
        this.movementMethod = method
    }
}

@BindingAdapter("eventDateText")
fun TextView.eventDateText(eventsInfo: EventsInfo?) {
    eventsInfo?.run {
        // A missing start date gives GONE here, collapsing the view, while
        // loadCalendarDateEventInfo uses INVISIBLE. A null eventsInfo changes nothing.
        startDate?.let {
            text = formatCal(TimeFormatModule.getDotFormat(context), it, usesEventLocalTime().isTrue(), eventTimeOffset)
            showView(true)
        } ?: showView(false)
    }
}

@BindingAdapter("seriesEventDateText")
fun TextView.seriesEventDateText(eventsInfo: EventsInfo?){
    eventsInfo?.let {
        // Only a null eventsInfo hides the view. A null eventSeries still passes null dates to
        // formatCal, and the view is shown with whatever that returns.
        text = formatCal(TimeFormatModule.getShortFormat(context), it.eventSeries?.seriesStartDate, it.usesEventLocalTime().isTrue(), it.eventTimeOffset)
        showView(true)

        val endDate = formatCal(TimeFormatModule.getShortFormat(context), it.eventSeries?.seriesEndDate, it.usesEventLocalTime().isTrue(), it.eventTimeOffset)
        showView(true)
        if (endDate != text) {
            text = text.toString() + " - " + endDate
        }
    } ?: showView(null)
}

@BindingAdapter("formatSpots")
fun TextView.formatSpots(spotsLeft: Int) {
    // These count adapters load a template resource and let the matching String extension insert
    // the numbers.
    text = context.getString(R.string.eventsfeature_number_spots_left_new).formatSpots(spotsLeft)
}

@BindingAdapter("formatRegisteredCount")
fun TextView.formatRegisteredCount(registeredCount: Int){
    text= context.getString(R.string.eventsfeature_registered_count_joining).formatRegisteredCount(registeredCount)
}

@BindingAdapter("formatRegisteredJoining")
fun TextView.formatRegisteredJoining(registeredCount: Int, capacity: Int) {
    text= context.getString(R.string.eventsfeature_registered_joining).formatRegisteredJoining(registeredCount, capacity)
}

@BindingAdapter("eventDateString")
fun TextView.eventDateString(eventsInfo: CustomMapEventsData?) {
    eventsInfo?.run {
        startDate?.let {
            // Same rules as eventDateText, applied to map event data.
            text = formatCal(TimeFormatModule.getDotFormat(context), it, usesEventLocalTime().isTrue(), eventTimeOffset)
            showView(true)
        } ?: showView(false)
    }
}

fun TextView.underline() {
    // OR adds the underline flag and keeps any flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setEndDrawable(@DrawableRes drawableInt: Int) {
    // Zero means no drawable, so setting the right slot removes any left, top or bottom compound
    // drawable.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableInt, 0)
}

// The date helpers above pass the formatter first; SimpleDateFormatExt's formatCal does the work.
private fun formatCal(
    dateFormat: java.text.SimpleDateFormat,
    calendar: java.util.Calendar?,
    useEventLocalTime: Boolean,
    offset: String?
): String = dateFormat.formatCal(calendar, useEventLocalTime, offset)
