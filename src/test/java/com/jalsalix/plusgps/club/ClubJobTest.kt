package com.jalsalix.plusgps.club

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Social
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtilsImpl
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
import org.junit.Assert.assertTrue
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
 * A member who shares their leaderboard and is visible: the leaderboard joins the member's friends with the
 * leaderboard service's ranks, neither of which answers here, so the list holds the period filter and the network
 * error; choosing another period asks again and ends there again under the new period. The club's search and friend
 * finding open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ClubLeaderboardOfflineJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theLeaderboardShowsTheNetworkErrorAndAnotherPeriodAsksAgain() {
        val app = signInMember()
        // The profile as the profile service last sent it (leaderboard shared, visible to all), read at sign-in.
        runBlocking {
            ProfileCacheUtilsImpl(app, app.persistenceManager.createProvider()).save(
                ProfileCacheEntity(ProfileNetworkModel(upmId = app.accountUtils.userUuid, language = "en", leaderboardAccess = true,
                    social = Social(socialVisibility = Social.Visibility.PUBLIC)), System.currentTimeMillis()),
                app.accountUtils.userUuid!!, ProfileProviderType.CONSUMER.name)
            app.profileController.onUserLogIn()
        }
        val club = openClubLink()
        val list = club.requireViewById<RecyclerView>(ClubR.id.rv_leaderboard)
        val error = listOf(R.string.leaderboard_network_error_title, R.string.leaderboard_network_error_copy).map(club::getString)
        shows(list, listOf(club.getString(R.string.filter_leaderboard_this_month_selection)) + error)

        list.getChildAt(0).performClick()
        val periods = ShadowDialog.getLatestDialog() as AlertDialog
        periods.listView.performItemClick(null, 0, 0)
        assertTrue(club.requireViewById<SwipeRefreshLayout>(ClubR.id.swipeRefreshLayout).isRefreshing)
        shows(list, listOf(club.getString(R.string.filter_leaderboard_this_week_selection)) + error)

        // Visible to others, the member's search and friend finding open their screens.
        val opened = listOf(R.id.action_search, R.id.action_add_friend).map { action ->
            shadowOf(club).clickMenuItem(action)
            shadowOf(club).nextStartedActivity.component?.className
        }
        assertEquals(listOf(HashtagSearchActivity::class.java.name, FriendsFindingActivity::class.java.name), opened)
    }

    /** The list comes to show [texts]. */
    private fun shows(list: RecyclerView, texts: List<String>) = await { viewTexts(list) == texts }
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
