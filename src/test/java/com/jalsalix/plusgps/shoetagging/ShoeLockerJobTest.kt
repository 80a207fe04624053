package com.jalsalix.plusgps.shoetagging

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.activitycommon.R as CommonR

/**
 * A member's shoe locker. The shoes are kept on the device as the shoe sync last stored them; every change to a shoe
 * (retire, edit, remove) and every refresh goes to the member's shoe service, which doesn't answer here. The locker
 * lists the current shoes (the default first) and the retired ones; a stale list's refresh fails and the screen shows
 * its error state instead of the list. A shoe's profile makes it the default shoe (kept on the device); retiring it
 * fails on the service and the profile says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeLockerJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theLockerListsTheStoredShoesAndAProfileMakesTheDefault() {
        val app = signInMember().also { idleFrames() }
        val repo = app.shoeTaggingFeature.shoeRepository
        storeShoes(app, shoe("shoe-1", "Daily", 120.0), shoe("shoe-2", "Race", 40.0),
            shoe("shoe-3", "Old", 800.0, retiredOnMs = System.currentTimeMillis() - 86_400_000L))
        repo.defaultShoe = "shoe-2"

        // Last synced long ago: the locker's refresh fails, and its error state stands in for the list
        val stale = openScreen(ShoeLockerActivity::class.java, ShoeLockerActivity.getStartIntent(app))
        await { stale.requireViewById<View>(R.id.errorLayout).isShown }
        assertFalse(stale.requireViewById<View>(R.id.list).isShown)

        // Synced a minute ago: no refresh is due, the stored shoes are listed
        repo.observablePreferencesRx2.set(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms, System.currentTimeMillis())
        val locker = openScreen(ShoeLockerActivity::class.java, ShoeLockerActivity.getStartIntent(app))
        val list = locker.requireViewById<RecyclerView>(R.id.list)
        val title = { v: View -> v.requireViewById<TextView>(R.id.title).text.toString() }
        assertTrue(list.isShown)
        assertEquals(listOf("Race", "Daily", "Old"), rows(list, R.id.title, title).filter { it.isNotEmpty() }.toList())

        rows(list, R.id.title) { it }.first { title(it) == "Daily" }.performClick()
        val profile = openScreen(ShoeProfileActivity::class.java, shadowOf(locker).nextStartedActivity)
        assertEquals("Daily", profile.title)
        // The distance in the member's units, the device's (miles here): 120 km is 74.6 mi, shown rounded down
        await { viewTexts(profile.requireViewById(R.id.profileList)).containsAll(listOf("74", "Miles", "Brooks Ghost 15", "10")) }
        profile.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.makeDefault, 0)
        assertEquals("shoe-1", repo.defaultShoe)

        profile.requireViewById<View>(R.id.retireUnretireShoe).performClick()
        idleFrames()
        profile.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>().single().requireView()
            .requireViewById<View>(CommonR.id.dialogPositiveButton).performClick()
        val failed = profile.getString(R.string.shoe_tagging_on_retire_error)
        await { failed in viewTexts(profile.window.decorView) }
        assertEquals("shoe-1", repo.defaultShoe)
    }
}
