/*
 * Extension functions that turn event details into other models and answer timing and capacity
 * questions for them. Each time check reads the current clock from Calendar.getInstance() and
 * compares it with start, end or registration dates. A missing date usually gives false through
 * isTrue(). Appointment times come from getAllAppointment, which takes the last TIME_SLOTS_1 field
 * by order; each slot value has its whitespace removed, is split on "&" into a start part and an
 * end part, and each part is parsed with toDate(). getRegistrationState combines these checks in a
 * fixed priority order to pick one RegistrationState.
 */
package com.jalsalix.eventsimplementation.ext

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsData
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsIdNameInfo
import com.jalsalix.eventsimplementation.ui.event.RegistrationState
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.Closed
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.EventFull
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.IsInWaitList
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.IsRegistered
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.LiveInPerson
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.LiveVirtual
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.LiveVirtualUnregistered
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.RegistrationAvailable
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.RegistrationClosed
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.RegistrationOpenSoon
import com.jalsalix.eventsimplementation.ui.event.RegistrationState.WaitListAvailable
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.millisToMinutes
import java.util.Calendar

/**
 * [Extension Functions to support EventDetails]
 */

// Conversion to EventsInfo
fun EventsDetails.convertToEventsInfo(): EventsInfo {
    // Unnamed arguments fill EventsInfo parameters by position, so they depend on its constructor
    // order. Null counts such as spotsLeft and maximumCapacity become 0 here.
    // currentRegistrations, appointmentEnabled and seriesCardFlag are set to fixed values rather
    // than copied.
    return EventsInfo(
        assets = this.assets,
        category = this.category,
        this.endDate,
        null,
        eventTimeOffset = this.eventTimeOffset,
        null,
        exclusive = this.exclusive.toBoolean(),
        experienceType = this.experienceType,
        featured = this.featured,
        host = EventsIdNameInfo(
            name = this.host?.name ?: "",
            id = this.host?.id ?: ""
        ),
        id = this.id,
        isLiveStream = this.isLiveStream,
        isVirtual = this.isVirtual,
        links = this.links,
        location = this.location?.descriptionLine1 ?: "",
        name = this.name,
        nikeOwned = this.nikeOwned,
        resourceType = this.resourceType ?: "",
        null,
        null,
        shortDescription = this.shortDescription,
        spotsLeft = this.spotsLeft ?: 0,
        startDate = this.startDate,
        waitListEnabled = this.waitListEnabled,
        capacityModel = this.capacityModel,
        waitListSpotsLeft = this.waitListSpotsLeft ?: 0,
        publishDate = null,
        schedulePublishFlag = null,
        manualRegistration = this.manualRegistration,
        manualRegistrationOpen = this.manualRegistrationOpen,
        locationDetails = null,
        seriesCardFlag = false,
        maximumCapacity = this.maximumCapacity ?: 0,
        currentRegistrations = 0,
        appointmentEnabled = false,
        registrationStartDate = this.registrationStartDate,
        registrationEndDate = this.registrationEndDate,
    )
}

fun EventsDetails.isUnlimited(): Boolean {
    return this.capacityModel == EventCapacityModels.UNLIMITED
}

/**
 * True only when manual registration is on but not yet opened.
 */
fun EventsDetails.isSpecialEvent(): Boolean {
    return manualRegistration.isTrue() && manualRegistrationOpen.isFalse()
}

fun EventsDetails.hasEventStarted(): Boolean {
    val timeNow = Calendar.getInstance().timeInMillis
    // A null startDate counts as not started.
    return this.startDate?.let { timeNow > it.timeInMillis }.isTrue()
}

fun EventsDetails.hasAppointmentStarted(): Boolean {
    val cal = Calendar.getInstance()

    // Needs at least one appointment slot, since first() throws on an empty list. Only the start
    // part, before "&", of the earliest slot is used.
    val times = getAllAppointment().first().value.filter { !it.isWhitespace() }.split("&")

    return cal.timeInMillis > times.first().toDate().time
}

fun EventsDetails.hasAppointmentMinsLeft(): Boolean {
    val timeNow = Calendar.getInstance().timeInMillis
    val times = getAllAppointment().first().value.filter { !it.isWhitespace() }.split("&")

    // Negative once the first slot has begun, so a started appointment also counts as under 15
    // minutes. Example: 10 minutes ahead gives 10, which is true; 20 minutes ahead gives 20, which
    // is false.
    val minutesInMillis = times.first().toDate().time - timeNow
    val minutesLeft = minutesInMillis.millisToMinutes()

    return minutesLeft.toInt() < 15
}

fun EventsDetails.hasMinsLeft(): Boolean {
    val timeNow = Calendar.getInstance().timeInMillis
    val eventStartTime = this.startDate?.timeInMillis

    var eventStartTimeInMins: Long? = null

    eventStartTime?.let {
        val millis = it - timeNow
        eventStartTimeInMins = millis.millisToMinutes()
    }

    // With no startDate the minutes default to 0, which is below 15, so this returns true.
    return (eventStartTimeInMins?.toInt() ?: 0) < 15
}

fun EventsDetails.getMinsLeft(): Int? {
    val timeNow = Calendar.getInstance().timeInMillis
    val eventStartTime = this.startDate?.timeInMillis

    var eventStartTimeInMins: Long? = null

    eventStartTime?.let {
        val millis = it - timeNow
        eventStartTimeInMins = millis.millisToMinutes()
    }

    // Returns 0, never null, when startDate is missing. The result is negative after the event has
    // started.
    return eventStartTimeInMins?.toInt() ?: 0
}

fun EventsDetails.hasEventEnded(): Boolean {
    val allAppointments = getAllAppointment()

    val timeNow = Calendar.getInstance().timeInMillis

    // Appointment events end after the end part of the last slot. Other events end after endDate,
    // and a null endDate never counts as ended.
    return if (allAppointments.isNotEmpty()) {
        val times = allAppointments.last().value.filter { !it.isWhitespace() }.split("&")
        timeNow > times.last().toDate().time
    } else (
        this.endDate?.let { timeNow > it.timeInMillis }.isTrue())
}

fun EventsDetails.hasRegistrationStarted(): Boolean {
    val timeNow = Calendar.getInstance().timeInMillis
    return this.registrationStartDate?.let { timeNow > it.timeInMillis }.isTrue()
}

fun EventsDetails.hasRegistrationClosed(): Boolean {
    val timeNow = Calendar.getInstance().timeInMillis
    return this.registrationEndDate?.let { timeNow > it.timeInMillis }.isTrue()
}

/**
 * A null registrationStartDate makes this false. A null registrationEndDate never closes
 * registration.
 */
fun EventsDetails.isRegistrationOpenNow(): Boolean {
    return this.hasRegistrationStarted() && !this.hasRegistrationClosed()
}

fun EventsDetails.isHappeningNow(): Boolean {
    return this.hasEventStarted() && !this.hasEventEnded()
}

fun EventsDetails.isAppointmentHappeningNow(): Boolean {
    return this.hasAppointmentStarted() && !this.hasEventEnded()
}

fun EventsDetails.isStartingIn(): Boolean {
    // Applies only to virtual events. True inside the 15 minutes before start, and also when
    // startDate is null, because hasMinsLeft then returns true.
    if (!this.isVirtual.isTrue()) return false

    return this.hasMinsLeft() && !this.hasEventStarted()
}

fun EventsDetails.isAppointmentStartingIn(): Boolean {
    // The && chain stops early, so the slot time is parsed only after isAppointmentBased finds a
    // TIME_SLOTS_1 field with open slots.
    return this.isVirtual.isTrue() && this.isAppointmentBased() && this.hasAppointmentMinsLeft() && !this.hasAppointmentStarted()
}

fun EventsDetails.isEMEAEvent(): Boolean {
    return (this.geo?.name == "WE" || this.geo?.name == "CEE")
}

fun EventsDetails.isKoreaEvent(): Boolean {
    return (this.countryName == "Korea")
}

fun EventsDetails.hasPartnerPolicy(): Boolean {
    // True when the assets carry a non-blank store privacy URL.
    return !this.assets?.storePrivacyUrl.isNullOrBlank()
}

/**
 * Use this function to know if the current date is within the registration window.
 * Without a registration start date this returns true; without an end date only
 * the start date is checked.
 */
fun EventsDetails.isWithinRegistrationWindow(): Boolean {
    // Cases: both dates null gives true. Only a start date gives now > start. Only an end date
    // still gives true, because the end is checked only when a start date exists. With both dates,
    // for example start 10:00, end 12:00 and now 11:00, the result is true; at 13:00 it is false.
    val noStartDateOrEndDate = this.registrationStartDate == null || this.registrationEndDate == null
    val timeNow = Calendar.getInstance().timeInMillis

    var isGreaterThanStartTime = noStartDateOrEndDate
    this.registrationStartDate?.let {
        isGreaterThanStartTime = timeNow > it.timeInMillis
    }

    this.registrationEndDate?.let {
        if (this.registrationStartDate != null && isGreaterThanStartTime) return timeNow < it.timeInMillis
    }

    return isGreaterThanStartTime
}

fun EventsDetails.getRegistrationState(registered: Boolean): RegistrationState {
    // A missing myEventInfo counts as not waitlisted.
    val waitListed = myEventInfo?.inWaitList ?: false
    // Only limited-capacity events can run out. For example, spotsLeft 0 with a non-UNLIMITED
    // model gives false, while an UNLIMITED model always has spots.
    val hasSpots = !((this.spotsLeft ?: 0) <= 0 && !this.isUnlimited())
    val hasWaitListSpots = this.waitListEnabled.isTrue() && (this.waitListSpotsLeft ?: 0) > 0

    return when {
        // Registered users skip the registration checks. Appointment liveness is tested before
        // event-level liveness, and ended events show Closed.
        registered && !waitListed -> {
            when {
                this.isVirtualAppointmentLive() || this.isAppointmentStartingIn() -> {
                    when {
                        registered -> LiveVirtual()
                        else -> LiveVirtualUnregistered()
                    }
                }
                this.isVirtualEventLive() || this.isStartingIn() -> {
                    // A non-blank custom button URL turns a live registered event into
                    // LiveVirtual; otherwise it shows LiveInPerson.
                    if (this.assets?.customButtonURL.isNullOrBlank()) {
                        LiveInPerson()
                    } else {
                        LiveVirtual()
                    }
                }
                this.hasEventEnded() -> Closed()
                else -> IsRegistered()
            }
        }
        this.waitListEnabled.isTrue() && waitListed -> IsInWaitList()
        // Manual registration overrides all timing and capacity checks below.
        this.manualRegistration.isTrue() -> {
            when {
                this.manualRegistrationOpen.isTrue() -> RegistrationAvailable()
                else -> RegistrationOpenSoon()
            }
        }
        // An event in progress without appointment slots still offers registration or waitlist
        // first, when the registration window is open and capacity remains.
        this.isHappeningNow() && this.getAllAppointment().isEmpty() -> {
            when {
                this.isRegistrationOpenNow() && hasSpots -> RegistrationAvailable()
                this.isRegistrationOpenNow() && hasWaitListSpots -> WaitListAvailable()
                this.isVirtual.isTrue() -> {
                    when {
                        registered -> LiveVirtual()
                        else -> LiveVirtualUnregistered()
                    }
                }
                else -> LiveInPerson()
            }
        }
        // The same priorities as the branch above, but for appointment events, with
        // RegistrationAvailable as the in-person fallback.
        this.getAllAppointment().isNotEmpty() && this.isAppointmentHappeningNow() -> {
            when {
                this.isRegistrationOpenNow() && hasSpots -> RegistrationAvailable()
                this.isRegistrationOpenNow() && hasWaitListSpots -> WaitListAvailable()
                this.isVirtual.isTrue() -> {
                    when {
                        registered -> LiveVirtual()
                        else -> LiveVirtualUnregistered()
                    }
                }
                else -> RegistrationAvailable()
            }
        }
        // isStartingIn only holds for virtual events, so the isVirtual branch normally decides
        // here unless registration is open.
        this.isStartingIn() -> {
            when {
                this.isRegistrationOpenNow() && hasSpots -> RegistrationAvailable()
                this.isRegistrationOpenNow() && hasWaitListSpots -> WaitListAvailable()
                this.isVirtual.isTrue() -> {
                    when {
                        registered -> LiveVirtual()
                        else -> LiveVirtualUnregistered()
                    }
                }
                else -> LiveInPerson()
            }
        }
        this.isAppointmentStartingIn() -> {
            when {
                this.isRegistrationOpenNow() && hasSpots -> RegistrationAvailable()
                this.isRegistrationOpenNow() && hasWaitListSpots -> WaitListAvailable()
                this.isVirtual.isTrue() -> {
                    when {
                        registered -> LiveVirtual()
                        else -> LiveVirtualUnregistered()
                    }
                }
                else -> IsRegistered()
            }
        }
        // Once no live or starting branch matched, a full event with no waitlist room is reported
        // before ended or registration-date states.
        !hasSpots && !hasWaitListSpots -> EventFull()
        this.hasEventEnded() -> Closed()
        // Registration dates count here only when a start date exists, matching
        // hasRegistrationStarted, which is false without one.
        this.registrationStartDate.isNotNull() && this.hasRegistrationClosed() -> RegistrationClosed()
        this.registrationStartDate.isNotNull() && !this.hasRegistrationStarted() -> RegistrationOpenSoon()
        hasSpots -> RegistrationAvailable()
        // Waitlist is offered only when the event is not in progress.
        hasWaitListSpots && !this.isHappeningNow() -> WaitListAvailable()
        else -> EventFull()
    }
}

// Available slots of the last "TIME_SLOTS_1" field that has values
fun EventsDetails.getAppointmentSlots(): List<EventsRegistrationCustomFieldValue> {
    // Returns an empty list when the forceQuickRegistration testing flag is set. A slot is kept
    // only if capacity is enabled, at least one place remains (capacity 10 with 9 allocated keeps
    // it; 10 allocated drops it; null capacity counts as 0), and GenericUtil.isSlotTimePassed
    // returns true for its value.
    return this.registrationInputDetails?.takeIf { !EventsFeatureManager.context.testing.forceQuickRegistration }
        ?.sortedBy { it?.order }?.lastOrNull { it?.fieldType == "TIME_SLOTS_1" && it?.values != null }
        ?.values?.sortedBy { it.order }
        ?.filter { it.capacityEnabled && (it.capacity?.minus(it.allocated) ?: 0) >= 1 && GenericUtil.isSlotTimePassed(it.value) }
        ?: emptyList()
}

// All slots of the last "TIME_SLOTS_1" field that has values, sorted by order
fun EventsDetails.getAllAppointment(): List<EventsRegistrationCustomFieldValue> {
    // No capacity or time filter and no testing flag here. Entries with a null order sort first
    // under sortedBy, so the last TIME_SLOTS_1 field with a non-null values list wins.
    return this.registrationInputDetails
        ?.sortedBy { it?.order }?.lastOrNull { it?.fieldType == "TIME_SLOTS_1" && it?.values != null }
        ?.values?.sortedBy { it.order } ?: emptyList()
}

/**
 * Elvis binds tighter than comparison and &&, so this reads as: non-empty inputs && (any
 * TIME_SLOTS_1 field has an open slot ?: false) && (spotsLeft ?: 0) > 0. Unlike getAllAppointment,
 * any such field counts, not only the last one.
 */
fun EventsDetails.isAppointmentBased(): Boolean {
    return this.registrationInputDetails?.isNotEmpty().isTrue() &&
        this.registrationInputDetails?.filter {
            it?.fieldType == "TIME_SLOTS_1" &&
                it?.values
                    ?.filter { value -> value.capacityEnabled && (value.capacity?.minus(value.allocated) ?: 0) > 0 && GenericUtil.isSlotTimePassed(value.value) }.orEmpty()
                    .isNotEmpty()
        }?.isNotEmpty() ?: false && this.spotsLeft ?: 0 > 0
}

fun EventsDetails.isVirtualEventLive(): Boolean {
    // Only virtual events without appointment slots qualify. Both dates are required, and both
    // bounds are inclusive.
    return if (this.isVirtual.isTrue() && this.getAllAppointment().isEmpty()) {
        val start = this.startDate?.timeInMillis
        val end = this.endDate?.timeInMillis
        val timeNow = Calendar.getInstance().timeInMillis
        start != null && end != null && start <= timeNow && timeNow <= end
    } else false
}

fun EventsDetails.isVirtualAppointmentLive(): Boolean {
    return if (this.isVirtual.isTrue() && this.getAllAppointment().isNotEmpty()) {
        val startTimes = this.getAllAppointment().first().value.filter { !it.isWhitespace() }.split("&")
        val endTimes = this.getAllAppointment().last().value.filter { !it.isWhitespace() }.split("&")
        // 900000 ms is 15 minutes, so the live window opens 15 minutes before the first slot's
        // start and closes at the end part of the last slot.
        val start = startTimes.first().toDate().time - 900000
        val end = endTimes.last().toDate().time
        val timeNow = Calendar.getInstance().timeInMillis
        start <= timeNow && timeNow <= end
    } else false
}

fun EventsDetails.usesEventLocalTime(): Boolean {
    // Only non-virtual events whose offset passes isValidOffset use event-local time; virtual or
    // offset-less events do not.
    return !isVirtual.isTrue() && eventTimeOffset?.isValidOffset().isTrue()
}

fun EventsInfo.usesEventLocalTime(): Boolean {
    return !isVirtual.isTrue() && eventTimeOffset?.isValidOffset().isTrue()
}

/**
 * Null counts become -1 here, not 0 as in convertToEventsInfo, so consumers of EventsData can tell
 * missing counts from zero.
 */
fun EventsDetails.convertToEventData(): EventsData {
    return EventsData(
        maximumCapacity = this.maximumCapacity ?: -1,
        currentRegistrations = this.currentRegistrations ?: -1,
        appointmentEnabled = this.appointmentEnabled,
        registrationStartDate = this.registrationStartDate,
        registrationEndDate = this.registrationEndDate,
        myEventInfo = this.myEventInfo,
        spotsLeft = this.spotsLeft ?: -1,
        waitListEnabled = this.waitListEnabled,
        capacityModel = this.capacityModel,
        waitListSpotsLeft = this.waitListSpotsLeft ?: -1,
        isVirtual = this.isVirtual,
        eventTimeOffset = this.eventTimeOffset
    )
}

fun EventsDetails.showSpotsLeft(): Boolean {
    // False only when the first time slot of the first detailed date has type "APPOINTMENT".
    // Missing dates or slots keep spots shown.
    return !this.eventDetailedDates?.firstOrNull()?.timeSlots?.firstOrNull()?.timeSlotType?.equals("APPOINTMENT").isTrue()
}

fun EventsDetails.isUserRegisteredForAppointment(): Boolean = isUserRegisteredForAppointment(this)

fun EventsInfo.convertToEventData(): EventsData {
    // spotsLeft and waitListSpotsLeft are copied directly with no -1 fallback, unlike the
    // EventsDetails version above.
    return EventsData(
        maximumCapacity = this.maximumCapacity ?: -1,
        currentRegistrations = this.currentRegistrations ?: -1,
        appointmentEnabled = this.appointmentEnabled,
        registrationStartDate = this.registrationStartDate,
        registrationEndDate = this.registrationEndDate,
        myEventInfo = this.myEventInfo,
        spotsLeft = this.spotsLeft,
        waitListEnabled = this.waitListEnabled,
        capacityModel = this.capacityModel,
        waitListSpotsLeft = this.waitListSpotsLeft,
        isVirtual = this.isVirtual,
        eventTimeOffset = this.eventTimeOffset
    )
}
