package com.jalsalix.plusgps.profile

import android.view.View
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.ui.registration.RegistrationFragment
import com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationFragment
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member registers for an event from its detail screen: the registration form opens, the member's tap on
 * Register sends the registration to the events service, and the confirmation screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class EventRegistrationJobTest {

    @Test
    fun memberRegistersForAnEventFromItsDetails() {
        val (screen, details) = EventsServiceStandIn.openEventDetails()
        details.findViewById<View>(R.id.eventsfeature_event_details_registration_area).performClick()
        await { EventsServiceStandIn.find<RegistrationFragment>(screen)?.view != null }

        EventsServiceStandIn.find<RegistrationFragment>(screen)!!.requireView().findViewById<View>(R.id.registrationRegister).performClick()
        await { EventsServiceStandIn.find<RegistrationConfirmationFragment>(screen)?.view != null }
        assertTrue(EventsServiceStandIn.registered)
    }

    @After
    fun restoreTheHost() {
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }
}
