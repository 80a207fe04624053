/*
 * Extension functions derive display values from an EventDetails response: a status model,
 * legal-link checks, formatted times and region-specific copy strings. Each function reads only
 * its receiver and arguments and shares no state, so they can be called in any order. Functions
 * taking a nullable Context return an empty string when it is null. The time formatters choose
 * between the event's stored zone and the device zone by the isVirtual flag.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import android.content.Context
import com.jalsalix.cxp.R
import com.jalsalix.cxp.ext.toDate
import com.jalsalix.cxp.generic.eventstatus.EventStatusModel
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.TimeFormatModule
import com.jalsalix.cxp.utils.formatCal
import com.jalsalix.ktx.kotlin.isTrue
import java.util.TimeZone

/**
 * convertToEventStatusModel is the method to create EventStatusModel from EventDetails model
 * @param eventStatusModel optional event status model
 * @return [EventStatusModel]
 */

fun EventDetails.convertToEventStatusModel(eventStatusModel: EventStatusModel?): EventStatusModel? {
    // Date strings are parsed up front, and a missing string stays null and is passed into the
    // model unchanged.
    val startDate = this.startDate?.toDate()
    val endDate = this.endDate?.toDate()
    val registrationStart = this.registrationStartDate?.toDate()
    val registrationEnd = this.registrationEndDate?.toDate()
    val isWaitlistEnabled = this.isWaitlistEnabled
    // Status and seat status come from the caller's model, so passing null builds a model with
    // both unset. A new model is always returned, never null.
    val status = eventStatusModel?.status
    // Virtual only on an exact match with the VIRTUAL value.
    val isVirtual = this.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value)
    return EventStatusModel(isVirtual, isWaitlistEnabled, startDate, endDate, registrationStart, registrationEnd, status, eventStatusModel?.seatsEventStatus)
}

// Check if model has Nike Policy or not
fun EventDetails.hasNikePolicy(): Boolean{
    // A missing legal-assets block, a missing URL or a blank URL all give false.
    return this.legalAssets?.nikePrivacyURL?.isNotBlank().isTrue()
}

// Check if model has Terms and Condition or not
fun EventDetails.hasTermsAndConditions(): Boolean {
    return this.legalAssets?.termsAndConditionsURL?.isNotBlank().isTrue()
}

fun EventDetails.getEventTiming(context: Context?, isVirtual: Boolean): String{
    context?.let {
        var timeZone = this.timeZone
        // Virtual events show times in the device's default zone, and in-person events use the
        // event's stored zone.
        if (isVirtual) {
            timeZone = TimeZone.getDefault().id.toString()
        }
        // Both ends use the same 12-hour format and zone and are joined as "start - end".
        val startTime = TimeFormatModule.getHourMinutes12(it).formatCal(this.startDate?.toDate(), true, "", timeZone)
        val endTime: String = TimeFormatModule.getHourMinutes12(it).formatCal(this.endDate?.toDate(), true, "", timeZone)
        return "$startTime - $endTime"
    }?: return ""
}

fun EventDetails.getPostRegEventTime(context: Context?, isVirtual: Boolean,date:String?): String{
    context?.let {
        var timeZone = this.timeZone
        if (isVirtual) {
            timeZone = TimeZone.getDefault().id.toString()
        }
        // Formats the caller's date rather than the event's own, with the same zone rule as
        // getEventTiming.
        return TimeFormatModule.getHourMinutes12(it).formatCal(date?.toDate(), true, "",timeZone)

    }?: return ""
}

fun EventDetails.getRegistrationDate(context: Context?): String{
    context?.let {
        // Context is only null-checked here, and the date is formatted without a time-zone
        // argument, unlike the time functions.
        val registrationDate = TimeFormatModule.getRegistrationdate().formatCal(this.registrationStartDate?.toDate(), true,  "")
        return registrationDate
    }?: return ""
}

fun EventDetails.getEDPMinorsCopyText(context: Context?): String{
    context?.let {
        // Regions are tested in order, so a code listed in several regions takes the first match.
        // US, EMEA and unmatched codes share one string.
        if (EnumUtils.Country.US.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_edp_emea_minors_copy)
        }else if (EnumUtils.Country.EMEA.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_edp_emea_minors_copy)
        } else if (EnumUtils.Country.Korea.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_edp_minors_copy)
        } else if (EnumUtils.Country.APLA.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_edp_apla_minors_copy)
        } else {
            return it.getString(R.string.eventsfeature_cxp_edp_emea_minors_copy)
        }
    }?: return ""
}

fun EventDetails.getRegistrationMinorsCopyText(context: Context?): String{
    context?.let {
        // Same ordering as the detail-page copy. US, EMEA and unmatched codes share the general
        // registration string, while Korea and APLA get their own.
        if (EnumUtils.Country.US.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_registration_minors_copy)
        }else if (EnumUtils.Country.EMEA.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_registration_minors_copy)
        } else if (EnumUtils.Country.Korea.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_registration_korea_minors_copy)
        } else if (EnumUtils.Country.APLA.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_cxp_registration_apla_minors_copy)
        } else {
            return it.getString(R.string.eventsfeature_cxp_registration_minors_copy)
        }
    }?: return ""
}

fun EventDetails.getKoreaPolicyDisclaimer(context: Context?): String{
    context?.let {
        // Non-Korean locations get an empty disclaimer, the same as a null context.
        if (EnumUtils.Country.Korea.countryCodes.contains(this.location?.countryCode)) {
            return it.getString(R.string.eventsfeature_registration_legal_policy_disclaimer_korea)
        } else {
            return ""
        }
    }?: return ""

}
