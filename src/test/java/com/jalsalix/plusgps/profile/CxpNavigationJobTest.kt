package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalsalix.cxp.R
import com.jalsalix.cxp.ui.landing.CxpEventLandingFragment
import com.jalsalix.cxp.ui.myexperiences.CXPMyExperiencesFragment
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member opens their events and taps "your experiences" on the events landing: the events screens'
 * navigation opens the my experiences screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CxpNavigationJobTest {

    @Test
    fun memberOpensTheirExperiencesFromTheLanding() {
        signInMember()
        val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/profile/events")))
        // awaitNextScreen takes the intent the entry screen started, and the events screen is
        // opened with it.
        val screen = openScreen(EventsActivity::class.java, awaitNextScreen(entry))
        await { EventsServiceStandIn.find<CxpEventLandingFragment>(screen)?.view != null }

        EventsServiceStandIn.find<CxpEventLandingFragment>(screen)!!.requireView()
            .findViewById<View>(R.id.img_your_experience).performClick()
        await { EventsServiceStandIn.find<CXPMyExperiencesFragment>(screen)?.view != null }
    }

    @After
    fun restoreTheHost() {
        // No EventsServiceStandIn.restore here, since this test never swapped the events feature's
        // network.
        signOutHost()
        resetAppHost()
    }
}
