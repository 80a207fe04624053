/*
 * Opens the entry once per link in routes with a signed-in member, waits for the intent each start
 * emits and resolves it through the package manager. It then compares the whole link-to-screen map
 * in one assertion, so every mismatch shows at once.
 */
package com.jalsalix.plusgps.application

import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.club.ClubActivity
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity
import com.jalsalix.plusgps.feed.BrandThreadContentActivity
import com.jalsalix.plusgps.healthconnect.HealthConnectActivity
import com.jalsalix.plusgps.profile.EventsActivity
import com.jalsalix.plusgps.profile.MemberCardActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A signed-in member follows each link the app declares: the entry's router finds its screen by the manifest's filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeepLinkRoutesTest {

    /**
     * Each key is appended to DEEP_LINK_DOMAIN plus "x-callback-url/". Several links can share a
     * screen: the three program links all end on PlansActivity.
     */
    private val routes = mapOf(
        "challenges" to ChallengesLandingActivity::class.java,
        "club/leaderboard" to ClubActivity::class.java,
        "programs" to PlansActivity::class.java,
        "programslanding" to PlansActivity::class.java,
        "program?id=p1" to PlansActivity::class.java,
        "audioguidedrun?id=g1" to RunLandingActivity::class.java,
        "healthconnect" to HealthConnectActivity::class.java,
        "findarace" to RaceDiscoveryLandingActivity::class.java,
        "feed/thread_item?id=t1" to BrandThreadContentActivity::class.java,
        "inbox/thread_item?id=t1" to BrandThreadContentActivity::class.java,
        "profile" to ProfileActivity::class.java,
        "profile/settings?sub-screen=workout-info" to PreferencesActivity::class.java,
        "profile/member_card" to MemberCardActivity::class.java,
        "profile/events" to EventsActivity::class.java
    )

    @Test
    fun eachDeclaredLinkOpensItsScreen() {
        signInMember()
        val opened = routes.keys.associateWith { link ->
            val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/" + link)))
            // Resolving the intent, rather than reading its component, also covers intents the
            // router hands on by their data alone. A null means nothing was started within
            // awaitNextScreen's 60-second wait.
            awaitNextScreen(entry)?.resolveActivity(entry.packageManager)?.className
        }
        assertEquals(routes.mapValues { it.value.name }, opened)
    }

    @After
    fun restoreTheHost() {
        // Clears the activity-context property and the in-memory key store provider that
        // signInMember set on the host.
        signOutHost()
        resetAppHost()
    }
}
