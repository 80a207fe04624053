/*
 * Decides whether registration should be offered for an event. It checks, in order, the user's
 * existing registration or wait-list entry, then special events, then the registration window and
 * capacity. checkSpotsLeft gives the answer for limited capacity and is exposed for tests.
 */
package com.jalsalix.eventsimplementation.ui.event

import androidx.annotation.VisibleForTesting
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.ext.isSpecialEvent
import com.jalsalix.eventsimplementation.ext.isUnlimited
import com.jalsalix.eventsimplementation.ext.isWithinRegistrationWindow
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero

object EventRegistrationChecker {
    fun allowRegistration(eventsDetails: EventsDetails): Boolean {
        with(MyEventsModule) {
            // If the user is already registered or wait-listed, the result stays true, even
            // outside the window or when the event is full.
            if (isRegistered(eventsDetails.id) || isInWaitList(eventsDetails.id)) return true
        }
        if (eventsDetails.isSpecialEvent()) return false
        if (eventsDetails.isWithinRegistrationWindow()) {
            return if (eventsDetails.capacityModel == EventCapacityModels.LIMITED) {
                checkSpotsLeft(eventsDetails)
            } else {
                eventsDetails.isUnlimited()
            }
        }
        return false
    }

    @VisibleForTesting
    fun checkSpotsLeft(eventsDetails: EventsDetails): Boolean {
        val waitListOn = eventsDetails.waitListEnabled.isTrue()
        val waitListSpotsLeft = eventsDetails.waitListSpotsLeft.orZero()
        // Example: spotsLeft 0 with the wait list on and 3 wait-list spots gives true. With the
        // wait list off, the same counts give false.
        return eventsDetails.spotsLeft.orZero() > 0 || (waitListOn && waitListSpotsLeft > 0)
    }
}
