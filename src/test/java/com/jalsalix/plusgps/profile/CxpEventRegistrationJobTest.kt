package com.jalsalix.plusgps.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.ui.details.CxpEventDetailFragment
import com.jalsalix.cxp.ui.registration.CxpEventRegSuccessFragment
import com.jalsalix.cxp.ui.registration.CxpEventRegistrationFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member opens a CXP event from the events landing and taps Register: the registration sheet shows the
 * event's custom question, the member answers it and registers, the registration with the answer reaches the events
 * service, and the confirmation screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CxpEventRegistrationJobTest {

    @Test
    fun memberRegistersForACxpEventWithItsCustomQuestion() {
        val (screen, landing) = EventsServiceStandIn.openLandingWithCity()
        EventsServiceStandIn.answerCxp()
        landing.onItemClick(ELPDetailsModel(id = EventsServiceStandIn.CXP_EVENT_ID, name = EventsServiceStandIn.CXP_EVENT_NAME,
            eventSource = EnumUtils.EventSourceType.CXP.value))
        // Waits for the button's label, not just the fragment, so the click below lands on a
        // loaded detail screen.
        await {
            EventsServiceStandIn.find<CxpEventDetailFragment>(screen)?.view
                ?.findViewById<TextView>(R.id.eventsfeature_join_us_button)?.text == landing.getString(R.string.eventsfeature_join_us)
        }

        EventsServiceStandIn.find<CxpEventDetailFragment>(screen)!!.requireView().findViewById<View>(R.id.eventsfeature_join_us_button).performClick()
        await {
            EventsServiceStandIn.find<CxpEventRegistrationFragment>(screen)?.view
                ?.findViewById<TextInputLayout>(R.id.inputLayoutView)?.hint?.toString() == "Shoe size*"
        }

        val sheet = EventsServiceStandIn.find<CxpEventRegistrationFragment>(screen)!!.requireView()
        sheet.findViewById<EditText>(R.id.inputEditText).setText("44")
        sheet.findViewById<View>(R.id.registrationRegister).performClick()
        await { EventsServiceStandIn.find<CxpEventRegSuccessFragment>(screen)?.view != null }
        val registration = EventsServiceStandIn.cxpRegistration!!
        assertTrue(registration, EventsServiceStandIn.CXP_QUESTION_ID in registration && "44" in registration)
        assertTrue(EventsServiceStandIn.CXP_EVENT_NAME in viewTexts(EventsServiceStandIn.find<CxpEventRegSuccessFragment>(screen)!!.requireView()))
    }

    @After
    fun restoreTheHost() {
        // Hands the events feature the app's own network back before signing out and resetting the
        // host.
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }
}
