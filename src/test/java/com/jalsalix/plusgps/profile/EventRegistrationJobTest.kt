package com.jalsalix.plusgps.profile

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.ext.getFormattedString
import com.jalsalix.eventsimplementation.ui.registration.RegistrationFragment
import com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationFragment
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
 * A signed-in member registers for an event from its detail screen: the registration form opens, the member's tap on
 * Register sends the registration to the events service, and the confirmation screen follows. A partner's event, and
 * a European one, show their consent boxes in plain words, the partner named, the underlined words linked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class EventRegistrationJobTest {

    @Test
    fun memberRegistersForAnEventFromItsDetails() {
        val (screen, form) = openRegistrationForm()
        form.findViewById<View>(R.id.registrationRegister).performClick()
        await { EventsServiceStandIn.find<RegistrationConfirmationFragment>(screen)?.view != null }
        assertTrue(EventsServiceStandIn.registered)
    }

    @Test
    fun partnerEventShowsTheConsentNamingThePartner() {
        val (_, form) = openRegistrationForm(PARTNER_EVENT)
        assertTrue(viewTexts(form).toString(), consent(form, R.string.eventsfeature_registration_row_terms_partner_no_policy) in viewTexts(form))
        val shown = form.findViewById<TextView>(R.id.viewTextViewRequired).text as Spanned
        assertEquals(listOf("European Privacy Notice", "Privacy Policy"),
            shown.getSpans(0, shown.length, ClickableSpan::class.java).map { "${shown.subSequence(shown.getSpanStart(it), shown.getSpanEnd(it))}" })
    }

    @Test
    fun europeanPartnerEventShowsThePrivacyAndPartnerConsents() {
        val (_, form) = openRegistrationForm("""$PARTNER_EVENT,"geo":{"id":"1","name":"WE"}""")
        val texts = viewTexts(form)
        assertTrue(texts.toString(), consent(form, R.string.eventsfeature_registration_terms_privacy_policy) in texts &&
            consent(form, R.string.eventsfeature_registration_terms_partner_no_policy) in texts)
    }

    /** Opens the event (answered with [fields]) and its registration form; returns the screen and the form's view. */
    private fun openRegistrationForm(fields: String = EventsServiceStandIn.CLUB_EVENT): Pair<EventsActivity, View> {
        val (screen, details) = EventsServiceStandIn.openEventDetails(fields)
        details.findViewById<View>(R.id.eventsfeature_event_details_registration_area).performClick()
        await { EventsServiceStandIn.find<RegistrationFragment>(screen)?.view != null }
        return screen to EventsServiceStandIn.find<RegistrationFragment>(screen)!!.requireView()
    }

    /** The consent text [resId] with the host's name, as the form shows it (its underline tags gone). */
    private fun consent(form: View, resId: Int) =
        form.context.getFormattedString(resId, "partner name" to HOST).replace("<u>", "").replace("</u>", "")

    @After
    fun restoreTheHost() {
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }

    private companion object {
        const val HOST = "Portland Harriers"
        const val PARTNER_EVENT = """"nikeOwned":false,"host":{"id":"h1","name":"portland-harriers","displayName":"$HOST"},""" +
            """"assets":{"emeaPrivacyUrl":"https://example.com/emea-privacy","nikePrivacyUrl":"https://example.com/privacy"}"""
    }
}
