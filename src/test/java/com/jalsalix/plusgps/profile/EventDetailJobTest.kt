package com.jalsalix.plusgps.profile

import android.view.View
import com.jalsalix.eventsimplementation.R
import com.jalsalix.plusgps.application.NrcApplication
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
 * opens the event's page, its detail screen with what the events service describes.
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

    @After
    fun restoreTheHost() {
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }
}
