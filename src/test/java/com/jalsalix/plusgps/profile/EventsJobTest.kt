package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalsalix.cxp.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member opens their events by the app's link. The events come from the events service alone, which
 * is not reachable here: the landing shows that no experiences were found, and Retry asks the service again. When the
 * service (its stand-in) answers the city data but has no events anywhere, the landing ends in the connection error's
 * Retry instead of loading on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class EventsJobTest {

    @Test
    fun memberOpensTheirEventsAndRetriesWhenTheServiceFails() {
        signInMember()
        val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/profile/events")))
        val screen = openScreen(EventsActivity::class.java, awaitNextScreen(entry))
        val retry = awaitRetry(screen)
        assertTrue(viewTexts(screen.window.decorView).contains(screen.getString(R.string.eventsfeature_no_experiences_found)))

        retry.performClick()
        assertNull("the failure is cleared while the service is asked again", screen.findViewById(R.id.retry))
        awaitRetry(screen)
    }

    @Test
    fun memberOpensTheirEventsAndTheLandingOffersRetryWhenTheServiceHasNone() {
        val screen = EventsServiceStandIn.openEvents(cxp = true)
        awaitRetry(screen)
        assertTrue(viewTexts(screen.window.decorView).contains(screen.getString(R.string.eventsfeature_cxp_connection_error)))
    }

    private fun awaitRetry(screen: EventsActivity): View {
        await { screen.findViewById<View>(R.id.retry) != null }
        return screen.requireViewById(R.id.retry)
    }

    @After
    fun restoreTheHost() {
        EventsServiceStandIn.restore()
        signOutHost()
        resetAppHost()
    }
}
