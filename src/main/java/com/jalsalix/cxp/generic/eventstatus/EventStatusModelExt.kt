/*
 * Works out a display status for an event from its registration status, seat status, virtual flag
 * and date-times, then applies that status to Android views. getEventStatus makes the decision,
 * and its helpers read the current time through Calendar. setUpStatusText and setUpJoinUsButton
 * each call getEventStatus again, so nothing is cached and the result can change between calls as
 * time passes. They copy the chosen status's text, icon and style resources onto a status label,
 * an icon and two CTA buttons, styling them through a DesignProvider.
 */
package com.jalsalix.cxp.generic.eventstatus

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.getRegistrationDate
import com.jalsalix.cxp.ext.formattedDate
import com.jalsalix.cxp.utils.EnumUtils.EventRegistrationStatus
import com.jalsalix.cxp.utils.EnumUtils.EventSeatStatus
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import java.util.Calendar

/**
 * Fills the status row for the current status. When the status uses the blank text style, the
 * whole row is hidden and nothing else is touched. When mContext is null, the row is still made
 * visible but its text, colour and icon keep whatever they held before.
 */
fun EventStatusModel.setUpStatusText(mContext: FragmentActivity?,
                            registrationStatusTextView: AppCompatTextView,
                            eventsfeatureEventStatusImg : AppCompatImageView,
                            designProvider: DesignProvider, eventsfeatureEventStatusLayout : LinearLayout, eventDetails : EventDetails?) {

    val eventStatus  = getEventStatus()
    val ctaStatus = eventStatus.ctaTextStyle
    val drawablestatus = eventStatus.drawableIcon
    // Null when mContext is null; the text is only written inside the mContext block below, which
    // needs the same context.
    val statusText = mContext?.getString(eventStatus.ctaText)

    if(ctaStatus == EventStatus.EventStatusTextStyle.BLANKSTATUS ){
        eventsfeatureEventStatusLayout.visibility = View.GONE
        return
    }
    eventsfeatureEventStatusLayout.visibility = View.VISIBLE

    // Each colour style maps to a semantic colour. YELLOW also gets one here, but that branch
    // below sets a fixed resource colour instead.
    var textColor = when (eventStatus.ctaStyle) {
        EventStatus.EventStatusCTAStyle.RED -> SemanticColor.Critical
        EventStatus.EventStatusCTAStyle.BLACK -> SemanticColor.TextPrimary
        EventStatus.EventStatusCTAStyle.GREEN -> SemanticColor.Success
        EventStatus.EventStatusCTAStyle.BLUE -> SemanticColor.TextLink
        EventStatus.EventStatusCTAStyle.YELLOW ->SemanticColor.TextDisabled
    }

    mContext?.let {
        registrationStatusTextView.setText(statusText)
        if (eventStatus.ctaStyle == EventStatus.EventStatusCTAStyle.YELLOW){
            // the status text is a format that takes the registration date
            val regString = eventDetails?.getRegistrationDate(mContext)?.let { registrationDate -> statusText?.formattedDate(registrationDate) }
            // Replaces the plain text set just above. If eventDetails or its registration date is
            // null, the text is set to null.
            registrationStatusTextView.setText(regString)
            registrationStatusTextView.setTextColor(mContext.getColor(R.color.eventsfeature_yellow))
        } else {
            designProvider.applyTextColor(registrationStatusTextView, textColor)
        }

        // Both null and 0 count as "no icon", and in that case the image view is collapsed.
        if (drawablestatus != null
            && drawablestatus != 0) {
            eventsfeatureEventStatusImg.setImageDrawable(mContext.getDrawable(drawablestatus))
            eventsfeatureEventStatusImg.visibility = View.VISIBLE
        } else {
            eventsfeatureEventStatusImg.visibility = View.GONE
        }
    }
}

/**
 * Gives the inline and sticky CTA buttons the same text, icon and style. Returns false only for
 * the DISABLE style and true for the two active styles, so the caller can tell whether the button
 * should act. With a null mContext, both buttons get null text.
 */
fun EventStatusModel.setUpJoinUsButton(mContext : FragmentActivity?, ctaButton : MaterialButton, ctaStickyButton: MaterialButton, designProvider: DesignProvider): Boolean {

    //CTA Button Style
    val eventStatus  = getEventStatus()
    val btnDrawable = eventStatus.ctaBtndrawable
    val btnTxt =  mContext?.getString(eventStatus.ctaBtnText)
    ctaButton.text = btnTxt
    ctaStickyButton.text = btnTxt
    // A null or 0 drawable resource clears any icon left from an earlier status.
    if (btnDrawable != null
        && btnDrawable != 0
    ) {
        ctaButton.setIconResource(btnDrawable)
        ctaStickyButton.setIconResource(btnDrawable)
    } else {
        ctaButton.setIcon(null)
        ctaStickyButton.setIcon(null)
    }

    when (eventStatus.ctaBtnStyle) {
        EventStatus.EventStatusCTABtnStyle.DISABLE -> {
            designProvider.applySecondaryButtonStyle(ctaButton)
            designProvider.applyBorderedButtonStyle(
                ctaButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextDisabled,
                borderColor = SemanticColor.ButtonBackgroundPrimaryDisabled,
                backgroundColor = SemanticColor.ButtonBackgroundPrimaryDisabled
            )

            designProvider.applySecondaryButtonStyle(ctaStickyButton)
            designProvider.applyBorderedButtonStyle(
                ctaStickyButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextDisabled,
                borderColor = SemanticColor.ButtonBackgroundPrimaryDisabled,
                backgroundColor = SemanticColor.ButtonBackgroundPrimaryDisabled
            )
            return false
        }
        EventStatus.EventStatusCTABtnStyle.ACTIVEBLACK -> {
            designProvider.applySecondaryButtonStyle(ctaButton)
            designProvider.applyBorderedButtonStyle(
                ctaButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                borderColor = SemanticColor.ButtonBackgroundPrimary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary
            )
            designProvider.applySecondaryButtonStyle(ctaStickyButton)
            designProvider.applyBorderedButtonStyle(
                ctaStickyButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                borderColor = SemanticColor.ButtonBackgroundPrimary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary
            )

        }
        EventStatus.EventStatusCTABtnStyle.ACTIVEWHITE ->{
            designProvider.applySecondaryButtonStyle(ctaButton)
            designProvider.applyBorderedButtonStyle(
                ctaButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimary,
                borderColor = SemanticColor.BorderSecondary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimaryOnDark
            )
            designProvider.applySecondaryButtonStyle(ctaStickyButton)
            designProvider.applyBorderedButtonStyle(
                ctaStickyButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimary,
                borderColor = SemanticColor.BorderSecondary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimaryOnDark
            )
        }

    }
    return true
}

/**
 * Rules are checked in priority order, and the first match wins: ended, virtual and confirmed,
 * confirmed, waitlisted, outside the registration window, and otherwise capacity. For example, an
 * in-person event that is not ended, not confirmed and not waitlisted, with registration opening
 * tomorrow, is outside the window and has not started, so it gives RegistrationStartingSoon.
 */
fun EventStatusModel.getEventStatus(): EventStatus = if (isEventEnded()) EventStatus.EventEnded() else if (isVirtual == true && status == EventRegistrationStatus.EVENT_CONFIRMED.value) {
    if (isLiveStreamGoingOn()) EventStatus.LiveStreamStarted() else EventStatus.RegisteredLiveStreamNotStarted()
}
else if (status == EventRegistrationStatus.EVENT_CONFIRMED.value) EventStatus.Registered() else if (status == EventRegistrationStatus.EVENT_WAITLISTED.value) EventStatus.OnWaitlist() else if (!isWithinRegistrationWindow()) getRegistrationbasedStatus() else getCapacityBasedStatus()

/**
 * True when the current time is strictly after the start and strictly before the end. If only the
 * start is set, the end is ignored; if only the end is set, or neither is, the result is true. For
 * example, start null and end yesterday still gives true.
 */
fun EventStatusModel.isWithinRegistrationWindow() : Boolean{
    val endDate = registrationEndDateTime
    val startDate = registrationStartDateTime
    val calendar = Calendar.getInstance()
    val currentDateTime = calendar.timeInMillis // convert current Date Time in millis

    // if startDate or endDate is null the check passes
    var isWithinRegistrationWindow = startDate == null || endDate == null

    // check if event currentDataTime is after the startDate date time
    if (startDate != null) {
        isWithinRegistrationWindow = currentDateTime > startDate.timeInMillis!!
    }

    // check if event currentDataTime is before the endDate date time along with startDate != null
    if (endDate != null && startDate != null) {
        // only check the end date when the start date check passed, otherwise keep it false
        if (isWithinRegistrationWindow) {
            isWithinRegistrationWindow = currentDateTime < endDate.timeInMillis!!
        }
    }
    return isWithinRegistrationWindow
}

/**
 * Reached only outside the registration window. Before the start time it means registration is
 * coming; otherwise, including when the start time is null, registration is treated as closed.
 */
fun EventStatusModel.getRegistrationbasedStatus(): EventStatus = if (!hasRegistrationStarted()) {
    EventStatus.RegistrationStartingSoon()
} else {
    EventStatus.RegistrationClosed()
}

fun EventStatusModel.hasRegistrationStarted(): Boolean {
    val currentDateTime = Calendar.getInstance().timeInMillis
    // A null start time gives a null let result, which isTrue turns into false.
    return registrationStartDateTime?.let { currentDateTime > it.timeInMillis }.isTrue()
}

/**
 * A seat status that matches none of the known values gives BlankStatus, which hides the status
 * row. So does SPOTS_OVER when isWaitlistEnabled is null, because null matches neither the false
 * nor the true check.
 */
fun EventStatusModel.getCapacityBasedStatus() = if (seatsEventStatus == EventSeatStatus.EVENT_SEAT_REG_SPOTS_AVAILABLE.value) {
    EventStatus.BlankStatus()
} else if (seatsEventStatus == EventSeatStatus.EVENT_SEAT_REG_FEW_SPOTS_LEFT.value) {
    EventStatus.LimitedAvailability()
} else if (seatsEventStatus == EventSeatStatus.EVENT_SEAT_REG_SPOTS_OVER.value && isWaitlistEnabled == false) {
    EventStatus.EventFull()
} else if (seatsEventStatus == EventSeatStatus.EVENT_SEAT_REG_SPOTS_OVER.value && isWaitlistEnabled == true) {
    EventStatus.WaitlistAvailable()
} else {
    EventStatus.BlankStatus()
}

/**
 * With no end date-time the event is never treated as ended. An end exactly equal to now is not
 * yet ended, because the comparison is strict.
 */
fun EventStatusModel.isEventEnded(): Boolean {
    var isEventEnded = false

    if (eventEndDateTime != null) {
        val calendar = Calendar.getInstance()
        val currentDateTime = calendar.timeInMillis // convert current Date Time in millis
        val endDateTimeInMillis =  eventEndDateTime?.timeInMillis ?: 0L
        // check if the event end date time is before the current date time
        if (endDateTimeInMillis < currentDateTime) {
            isEventEnded = true
        }
    }
    return isEventEnded
}

fun EventStatusModel.isLiveStreamGoingOn(): Boolean {
    // the live stream counts as going on from five minutes before the event start
    val startLiveStreamWithoutLimit: Long = -5 * 60 * 1000
    val calendar = Calendar.getInstance()
    val currentInMillis = calendar.timeInMillis
    // A null start becomes 0, so the lower bound passes for any current time. A null end becomes
    // 0, which makes the upper bound fail, so the result is false.
    val eventStartTimeInMillis = eventStartDateTime?.timeInMillis ?: 0L
    val eventEndTimeInMillis = eventEndDateTime?.timeInMillis ?: 0L
    return currentInMillis >= eventStartTimeInMillis + startLiveStreamWithoutLimit && currentInMillis <= eventEndTimeInMillis
}

/**
 * Uses the Registered status's button text and a fixed white-on-dark bordered style. It does not
 * go through getEventStatus, so the result does not depend on the model's dates.
 */
fun setUpVirtualEventCancelButton(mContext : FragmentActivity?, ctaButton : MaterialButton ,designProvider: DesignProvider){

    val registered = EventStatus.Registered()

    ctaButton.setText(mContext?.getString(registered.ctaBtnText))

    // Passes BorderSecondary in place of the default border colour, matching the border given to
    // applyBorderedButtonStyle below.
    designProvider.applySecondaryButtonStyle(ctaButton, SemanticColor.BorderSecondary)
    designProvider.applyBorderedButtonStyle(
        ctaButton,
        textStyle = SemanticTextStyle.Body1Strong,
        textColor = SemanticColor.TextPrimary,
        borderColor = SemanticColor.BorderSecondary,
        backgroundColor = SemanticColor.ButtonBackgroundPrimaryOnDark
    )
}

/** Applies secondary button styles to a material button.*/
fun DesignProvider.applySecondaryButtonStyle(button: MaterialButton, borderColor: SemanticColor = SemanticColor.ButtonBorderSecondary) {
    // Clears the default caps, the elevation animator, the background tint and the icon tint, so
    // the styles applied afterwards by applyBorderedButtonStyle are not overridden.
    button.apply {
        isAllCaps = false
        stateListAnimator = null
        backgroundTintList = null
        iconTintMode = null
        iconTint = null
        letterSpacing = 0f
    }
}

/**
 * True when fewer than 20 percent of the spots remain. For example, with a maximum of 50 and 45
 * registrations, 45/50 × 100 = 90 and 100 − 90 = 10, which gives true; with 30 registrations the
 * remainder is 40, which gives false.
 */
fun isCapacityCountValid(maximumCapacity : Int, currentRegistrations : Int): Boolean{
    val MAX_SPOTS_AVAILABLE = 100.0
    // The division is done in doubles, so a zero maximum does not throw. With registrations above
    // zero, the remainder becomes negative infinity and the result is true; with zero
    // registrations, it becomes NaN and the result is false.
    val count = ( MAX_SPOTS_AVAILABLE - ((currentRegistrations.toDouble() / maximumCapacity) * MAX_SPOTS_AVAILABLE))
    return count < 20.0
}
