package com.jalsalix.plusgps.profile

import android.view.View
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.ui.registration.CancelRegistrationFragment
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member picks a city on the events landing and taps an event that is not a CXP one: the events feature
 * opens the event's page, its detail screen with what the events service describes. A registered member's tap on its
 * registration area opens the cancel sheet, which asks about the event by its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class EventDetailJobTest {

    @Test
    fun memberOpensAnEventFromTheLandingAndSeesItsDetails() {
        val (_, details) = EventsServiceStandIn.openEventDetails()
        assertTrue(viewTexts(details).contains(EventsServiceStandIn.EVENT_DESCRIPTION))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.eventsfeature_event_details_snippet_area).visibility)
    }

    @Test
    fun memberOpensAnEventWhoseTimeSlotFieldHasNoSlotsYetAndSeesItsDetails() {
        // The service describes a time-slot registration field but sends no slot values for it.
        val (_, details) = EventsServiceStandIn.openEventDetails(EventsServiceStandIn.CLUB_EVENT + ""","registrationInputDetails":[""" +
            """{"id":"slot","label":"Time slot","type":"text","order":1,"required":true,"fieldType":"TIME_SLOTS_1"}]""")
        assertTrue(viewTexts(details).contains(EventsServiceStandIn.EVENT_DESCRIPTION))
    }

    @Test
    fun registeredMemberTapsTheRegistrationAreaAndTheCancelSheetNamesTheEvent() {
        val (screen, details) = EventsServiceStandIn.openEventDetails(""""nikeOwned":true,"myEventInfo":{"attended":false,""" +
            """"inWaitList":false,"newNikeAccount":false,"onSiteRegistration":false,"optIn":false,"registered":true,"regDateTime":""}""")
        details.findViewById<View>(R.id.eventsfeature_event_details_registration_area).performClick()
        await { EventsServiceStandIn.find<CancelRegistrationFragment>(screen)?.view != null }

        val message = screen.getString(R.string.eventsfeature_cancellation_dialog_message).replace("{event title}", EventsServiceStandIn.EVENT_NAME)
        val texts = viewTexts(EventsServiceStandIn.find<CancelRegistrationFragment>(screen)!!.requireView())
        assertTrue(texts.toString(), texts.contains(message))
    }

    @After
    fun restoreTheHost() {
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }
}
