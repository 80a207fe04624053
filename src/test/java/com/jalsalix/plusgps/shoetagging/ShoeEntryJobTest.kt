package com.jalsalix.plusgps.shoetagging

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.widgets.dialog.PickerAlertDialog
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A runner adds a pair of shoes on the shoe entry screen: brand, model, nickname and distance goal. The shoe store
 * creates the shoe on the member's shoe service (the stand-in server) and keeps the row the service returns: a member's
 * new shoe is the default one and the screen opens the locker, which lists it. A guest's save is refused by the store
 * (no member to create it for): the screen says the save failed and stays, nothing is stored, and the guest is sent
 * to sign in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeEntryJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aMemberAddsANewShoeAndTheLockerListsIt() {
        startStandIn()
        val app = signInMember().also { idleFrames() }
        val screen = Robolectric.buildActivity(ShoeEntryActivity::class.java).setup().get()
        fillInAShoe(screen).performClick()
        await { screen.isFinishing }
        val locker = openScreen(ShoeLockerActivity::class.java, shadowOf(screen).nextStartedActivity)
        val list = locker.requireViewById<RecyclerView>(R.id.list)
        await { list.isShown && rows(list, R.id.title) { it.requireViewById<TextView>(R.id.title).text.toString() }.toList().contains("Daily") }
        val store = app.shoeTaggingFeature.shoeRepository
        var kept: String? = null
        thread { kept = store.getShoePlatformId("Daily") }.join()
        assertTrue(kept != null && kept == store.defaultShoe)
    }

    @Test
    fun aGuestFillsInANewShoeAndTheStoreDoesNotKeepIt() {
        val screen = Robolectric.buildActivity(ShoeEntryActivity::class.java).setup().get()
        val save = fillInAShoe(screen)
        assertTrue(screen.requireViewById<TextView>(R.id.distanceLabel).text.startsWith("550"))
        save.performClick()
        val progress = screen.requireViewById<View>(R.id.progressLayout)
        await { progress.visibility != View.VISIBLE }
        assertEquals(View.GONE, progress.visibility)
        assertTrue(screen.getString(R.string.shoe_entry_save_error) in texts(screen.window.decorView))
        assertFalse(screen.isFinishing)
        val store = (screen.application as ShoeTaggingFeature.Provider).shoeTaggingFeature.shoeRepository
        var kept = -1
        thread { kept = store.getGivenNickNameCount("Daily") }.join()
        assertEquals(0, kept)
        assertEquals(AppEntryActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /** Fills in the form (the distance goal from its picker); gives the save button, enabled. */
    private fun fillInAShoe(screen: ShoeEntryActivity): View {
        idle()
        assertEquals(screen.getString(R.string.shoe_add_label_title), screen.title)
        screen.requireViewById<EditText>(R.id.brandValue).setText("Brooks")
        screen.requireViewById<EditText>(R.id.modelValue).setText("Ghost 15")
        screen.requireViewById<EditText>(R.id.nicknameValue).setText("Daily")
        idle()
        assertEquals("Brooks Ghost 15", screen.requireViewById<TextView>(R.id.shoeNameSummary).text.toString())
        val save = screen.requireViewById<View>(R.id.saveButton)
        assertFalse("no distance goal yet", save.isEnabled)

        screen.requireViewById<View>(R.id.distanceLayout).performClick()
        idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<PickerAlertDialog>().single()
        picker.requireView().requireViewById<View>(R.id.dialogPositiveButton).performClick()
        idle()
        assertTrue(save.isEnabled)
        return save
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }
}
