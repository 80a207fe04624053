/*
 * Works out an event's registration status and shows it on a text view. getRegistrationCountStatus
 * picks a status by checking, in order, whether the user is already registered or waitlisted,
 * whether the registration window is open, and then appointment or capacity rules. setUpStatusText
 * reads that status's text, colour style and text style to fill in the view. The remaining helpers
 * supply window checks and the formatted registration start date.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsData
import com.jalsalix.eventsimplementation.modules.TimeFormatModule
import com.jalsalix.eventsimplementation.ui.event.RegistrationCountStatus
import com.jalsalix.eventsimplementation.ui.event.RegistrationCountStatus.RegCountTextStyle
import com.jalsalix.eventsimplementation.ui.event.RegistrationCountStatus.RegistrationCountCTAStyle
import com.jalsalix.ktx.kotlin.isTrue
import java.util.Calendar

/**
 * The view is only updated inside the context let, so a null context leaves the view unchanged.
 * The text defaults to the status's ctaText, and three text styles replace it with formatted
 * counts or a date.
 */
fun EventsData.setUpStatusText(
    mContext: FragmentActivity?,
    registrationStatusTextView: AppCompatTextView
) {
    val registrationbasedStatus = this.getRegistrationCountStatus()
    var color: Int = R.color.black
    var text: String? = null
    val style = registrationbasedStatus.ctaTextStyle
    mContext?.let {
        text = it.getString(registrationbasedStatus.ctaText)
    }
    // Styles not listed here keep the initial black resource value.
    when (registrationbasedStatus.ctaStyle) {
        RegistrationCountCTAStyle.RED -> {
            color = mContext?.getColor(R.color.eventsfeature_red) ?: R.color.red
        }

        RegistrationCountCTAStyle.GREEN -> {
            color = mContext?.getColor(R.color.eventsfeature_green) ?: R.color.green
        }

        RegistrationCountCTAStyle.BLACK -> {
            color = mContext?.getColor(R.color.eventsfeature_black_800) ?: R.color.black
        }

        else -> {}
    }

    mContext?.let {
        when (style) {
            // Null counts become 0. For example, 12 registered with a capacity of 50 is formatted
            // from (12, 50).
            RegCountTextStyle.REGISTEREDJOINING -> {
                text =
                    mContext.getString(R.string.eventsfeature_registered_joining).formatRegisteredJoining(
                        this.currentRegistrations ?: 0,
                        this.maximumCapacity ?: 0
                    )
            }

            RegCountTextStyle.REGISTEREDCOUNTJOINING -> {
                text =
                    mContext.getString(R.string.eventsfeature_registered_count_joining)
                        .formatRegisteredCount(this.currentRegistrations ?: 0)
            }

            // The date comes from loadCalendarDateMonth, which is empty when registrationStartDate
            // is null.
            RegCountTextStyle.REGISTRATIONOPENSOON -> {
                text =
                    mContext.getString(R.string.eventsfeature_info_registration_opens_on)
                        .formatDate(this.loadCalendarDateMonth(it))
            }
            else -> {}
        }
        registrationStatusTextView.text = text
        registrationStatusTextView.setTextColor(color)
    }
}

/**
 * Being registered or on the waitlist wins regardless of dates. Otherwise, inside the window the
 * appointment or capacity rules decide, and outside it the result is open-soon or closed.
 */
fun EventsData.getRegistrationCountStatus(): RegistrationCountStatus {
    return if (this.myEventInfo?.registered == true || this.myEventInfo?.inWaitList == true) RegistrationCountStatus.Registered()
    else when (this.isWithinRegistrationWindow()) {
        true -> {
            if (this.appointmentEnabled == true) this.getAppointmentBasedStatus()
            else this.getCapacityBasedStatus()
        }

        false -> getRegistrationbasedStatus()
    }
}

/**
 * Starts as true when either bound is missing. With a start date, the result becomes now > start.
 * The end is checked only when a start exists and the window is still open. So with no dates the
 * result is true, with only a start it is now > start, with only an end it is true, and with both
 * it is start < now < end. The comparisons are strict, so the exact boundary instants count as
 * outside.
 */
fun EventsData.isWithinRegistrationWindow(): Boolean {
    var isWithinWindow = (this.registrationStartDate == null || this.registrationEndDate == null)
    val currentCal = Calendar.getInstance().timeInMillis
    with(this) {
        registrationStartDate?.let {
            isWithinWindow = (currentCal > it.timeInMillis)
        }

        registrationEndDate?.let {
            if (registrationStartDate != null && isWithinWindow)
                isWithinWindow = (currentCal < it.timeInMillis)
        }
    }
    return isWithinWindow
}

fun EventsData.hasRegistrationStarted(): Boolean {
    val currentCal = Calendar.getInstance().timeInMillis
    return this.registrationStartDate?.let {
        currentCal > it.timeInMillis
    }.isTrue
}

/**
 * Reached only outside the window. A start date that has not passed means it opens soon, and
 * anything else is treated as closed.
 */
fun EventsData.getRegistrationbasedStatus(): RegistrationCountStatus {
    return if (!hasRegistrationStarted()) RegistrationCountStatus.RegistrationOpenSoon()
    else RegistrationCountStatus.RegistrationClosed()
}

/**
 * Free appointment spots come first. The waitlist is used only when it is enabled and still has
 * spots, and otherwise the event is full.
 */
fun EventsData.getAppointmentBasedStatus(): RegistrationCountStatus {
    return when {
        this.spotsLeft > 0 -> RegistrationCountStatus.AppointmentsAvailable()
        this.waitListEnabled == true && this.waitListSpotsLeft > 0 -> RegistrationCountStatus.JoinWaitlist()
        else -> RegistrationCountStatus.EventFull()
    }
}

/**
 * For unlimited capacity, fewer than 10 registrations shows RegisterNow, and otherwise it shows
 * the count. Other models need maximumCapacity to be non-null. For example, a capacity of 20 with
 * 7 registered leaves 13 spots, and since 7 ≥ 5 the result is RegisteredJoining. With 3
 * registered, the result is RegisterNow. With no spots left, the waitlist rules apply.
 */
fun EventsData.getCapacityBasedStatus(): RegistrationCountStatus {
    return if (TextUtils.equals(
            EventCapacityModels.UNLIMITED,
            this@getCapacityBasedStatus.capacityModel
        )
    ) {
        when {
            (this.currentRegistrations ?: 0) < 10 -> RegistrationCountStatus.RegisterNow()
            else -> RegistrationCountStatus.RegisteredCountJoining()
        }
    } else if (this.maximumCapacity!! - (this.currentRegistrations ?: 0) > 0) {
        if ((this@getCapacityBasedStatus.currentRegistrations ?: 0) < 5) {
            RegistrationCountStatus.RegisterNow()
        } else {
            RegistrationCountStatus.RegisteredJoining()
        }
    } else if (this.waitListEnabled == true && this.waitListSpotsLeft > 0) {
        RegistrationCountStatus.JoinWaitlist()
    } else {
        RegistrationCountStatus.EventFull()
    }
}

/**
 * Local event time is used only for non-virtual events that have a valid offset.
 */
fun EventsData.usesEventLocalTime(): Boolean {
    return !this.isVirtual.isTrue && this.eventTimeOffset?.isValidOffset().isTrue
}

 /**
  * Returns an empty string when there is no registration start date.
  */
 fun EventsData.loadCalendarDateMonth(context: Context): String {
    return this.registrationStartDate?.let {
        TimeFormatModule.getMonthDate(context).formatCal(
            it, usesEventLocalTime().isTrue, eventTimeOffset
        )
    }.orEmpty()
}
