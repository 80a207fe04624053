package com.jalsalix.plusgps.club

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.friends.Member
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import java.time.LocalDate
import java.time.ZoneId
import kotlin.concurrent.thread
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface.SettingsScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.jalsalix.shared.club.core.R as ClubR

/**
 * The club's leaderboard, opened from its link. The member's profile (the profile service's word, cached on the device)
 * decides what it shows: a profile that grants no leaderboard access asks for it, and its button opens that setting;
 * with no social visibility the club's search and friend finding stop at the privacy dialog, whose "yes" opens the
 * visibility setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ClubJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun withoutLeaderboardAccessTheClubAsksForItAndOpensTheSetting() {
        signInMember()
        val club = openClubLink()
        assertEquals(listOf(R.string.leaderboard_permissions_needed_title, R.string.leaderboard_permissions_needed_copy,
            R.string.nike_club_button_settings).map(club::getString), viewTexts(club.requireViewById(ClubR.id.content)))

        club.requireViewById<View>(ClubR.id.btn_settings).performClick()
        assertEquals(SettingsScreens.FRIEND_LEADERBOARD, settingsOpened(club))

        for (action in listOf(R.id.action_search, R.id.action_add_friend)) {
            shadowOf(club).clickMenuItem(action)
            idle()
            val privacy = ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.dialogPositiveButton)
            assertEquals(club.getString(R.string.sharing_permission_alert_positive), privacy.text)
            privacy.performClick()
            assertEquals(SettingsScreens.PROFILE_VISIBILITY_SETTINGS, settingsOpened(club))
        }
    }
}

/**
 * Two friends who share their leaderboards: the club's leaderboard joins the member's friends (the friends service)
 * with the leaderboard service's ranks, which it sums from the distance of each one's runs that the activity store
 * keeps in the period (this month by default). Bea ran further, so she ranks above Ada; choosing this week asks again.
 * The club's search and friend finding open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ClubLeaderboardJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun friendsAreRankedByTheDistanceOfTheirRuns() {
        startStandIn()
        sharingMember(ADA, 5.0)
        sharingMember(BEA, 8.0)
        thread { FriendsNetApi.createFriendRequest(ADA.upmId) }.join()
        ADA.signIn()
        thread { FriendsNetApi.acceptFriendRequest(BEA.upmId) }.join()
        val club = openClubLink()
        val list = club.requireViewById<RecyclerView>(ClubR.id.rv_leaderboard)
        val ranks = listOf("1", BEA.name, "4.97 mi", "2", ADA.name, "3.10 mi")
        shows(list, club.getString(R.string.filter_leaderboard_this_month_selection), ranks)

        list.getChildAt(1).performClick()
        val periods = ShadowDialog.getLatestDialog() as AlertDialog
        periods.listView.performItemClick(null, 0, 0)
        shows(list, club.getString(R.string.filter_leaderboard_this_week_selection), ranks)

        // Visible to others, the member's search and friend finding open their screens.
        val opened = listOf(R.id.action_search, R.id.action_add_friend).map { action ->
            shadowOf(club).clickMenuItem(action)
            shadowOf(club).nextStartedActivity.component?.className
        }
        assertEquals(listOf(HashtagSearchActivity::class.java.name, FriendsFindingActivity::class.java.name), opened)
    }

    /** [member] signs in, shares their leaderboard and is visible to all (kept by the profile service), and runs [km] today. */
    private fun sharingMember(member: Member, km: Double): NrcApplication {
        val app = member.signIn()
        runBlocking {
            app.profileProvider.value!!.updateProfile(ProfileUpdate.Builder().setPrivacyLeaderboardDataIsAccessAllowed(true)
                .setPrivacySocialDataSocialVisibility(Privacy.SocialVisibility.PUBLIC).build())
            app.profileController.onUserLogIn()
            val store = app.activityRepository
            // (a run of today's, in this week, month and year)
            val end = System.currentTimeMillis()
            val start = maxOf(end - 1_800_000, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
            store.insertActivity(startUtcMs = start, endUtcMs = end, activityDurationMs = end - start, isDirty = true,
                sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!.also {
                store.insertSummaries(it, "com.jalsalix.running", listOf(Summary("total", km, "distance")))
                store.insertMetrics(it, "com.jalsalix.running", "distance", (0 until 10).map { i -> Metric(km / 10, start + i * (end - start) / 10, start + (i + 1) * (end - start) / 10) })
            }
            store.uploadLocalChanges()
        }
        return app
    }

    /** The list comes to show the period chosen, then [ranks]: rank, name and distance of each who ran in it. */
    private fun shows(list: RecyclerView, period: String, ranks: List<String>) = await { viewTexts(list).dropWhile { it != period }.drop(1) == ranks }
}

/** A signed-in member follows the club's link: the entry finds the club screen, which opens. */
private fun openClubLink(): ClubActivity {
    val link = Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/club/leaderboard")
    val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, link))
    return openScreen(ClubActivity::class.java, awaitNextScreen(entry)).also { idle() }
}

/** The settings screen [from] opened last, as its settings bundle names it. */
private fun settingsOpened(from: Activity): Any? {
    val next = shadowOf(from).nextStartedActivity
    assertEquals(PreferencesActivity::class.java.name, next.component?.className)
    return next.getSerializableExtra("SettingsFragment.client_settings")
}
