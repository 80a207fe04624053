package com.jalsalix.plusgps.shoetagging

import android.view.View
import android.widget.EditText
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
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.features.shoetagging.ShoeTaggingFeatureModule
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import dagger.hilt.EntryPoints
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.activitycommon.R as CommonR

/**
 * A member's shoe locker. The shoes are the member's shoe service's (the stand-in server): the device keeps them as the
 * shoe sync last stored them, and every change to a shoe (edit, retire) goes to the service, after which the device
 * stores the service's list again. A device that doesn't hold them yet (a stale list) gets them with the locker's
 * refresh: the current shoes (the default first), the row for no current shoe and the retired ones. A shoe's profile makes it the default shoe (kept
 * on the device), edits it (the entry screen, saved on the service) and retires it on the service; the locker shows it
 * retired.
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
    fun theLockerListsTheServicesShoesAndAProfileEditsMakesDefaultAndRetires() {
        startStandIn()
        val app = signInMember().also { idleFrames() }
        val repo = app.shoeTaggingFeature.shoeRepository
        val daily = addShoe(repo, "Daily")
        val race = addShoe(repo, "Race")
        assertEquals(ShoeDataFetchState.API_CALL_SUCCESS, repo.observeRetireLocalShoe(addShoe(repo, "Old")).blockingFirst())
        repo.defaultShoe = race
        // The device forgets them: the stale locker's refresh brings back what the service keeps
        thread {
            EntryPoints.get(app, ShoeTaggingFeatureModule.ConfigurationEntryPoint::class.java).shoeTaggingDaoProvider.userShoeDataDao.deleteAllShoes()
        }.join()
        val locker = openScreen(ShoeLockerActivity::class.java, ShoeLockerActivity.getStartIntent(app))
        val list = locker.requireViewById<RecyclerView>(R.id.list)
        val title = { v: View -> v.requireViewById<TextView>(R.id.title).text.toString() }
        val noShoe = app.getString(R.string.shoe_picker_no_shoe_title) // the row for running in no current shoe
        val listed = {
            rows(list, R.id.title) { title(it) + if (it.findViewById<View>(R.id.radioButton) == null) " (retired)" else "" }
                .filter { it.isNotEmpty() && it != " (retired)" }.toList()
        }
        await { list.isShown && listed() == listOf("Race", "Daily", noShoe, "Old (retired)") }

        rows(list, R.id.title) { it }.first { title(it) == "Daily" }.performClick()
        val profile = openScreen(ShoeProfileActivity::class.java, shadowOf(locker).nextStartedActivity)
        assertEquals("Daily", profile.title)
        await { "Brooks Ghost 15" in viewTexts(profile.requireViewById(R.id.profileList)) }
        val menu = profile.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu
        menu.performIdentifierAction(R.id.makeDefault, 0)
        assertEquals(daily, repo.defaultShoe)

        menu.performIdentifierAction(R.id.editShoe, 0)
        val entry = openScreen(ShoeEntryActivity::class.java, shadowOf(profile).nextStartedActivity)
        val nickname = entry.requireViewById<EditText>(R.id.nicknameValue)
        await { nickname.text.toString() == "Daily" }
        nickname.setText("Daily trainer")
        val save = entry.requireViewById<View>(R.id.saveButton)
        await { save.isEnabled }
        save.performClick()
        await { entry.isFinishing }
        await { profile.title == "Daily trainer" }

        profile.requireViewById<View>(R.id.retireUnretireShoe).performClick()
        idleFrames()
        profile.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>().single().requireView()
            .requireViewById<View>(CommonR.id.dialogPositiveButton).performClick()
        val unretire = profile.getString(R.string.shoeprofile_unretire)
        await { profile.requireViewById<TextView>(R.id.retireUnretireShoe).text.toString() == unretire }
        assertNull(repo.defaultShoe)
        await { listed() == listOf("Race", noShoe, "Daily trainer (retired)", "Old (retired)") }
    }
}
