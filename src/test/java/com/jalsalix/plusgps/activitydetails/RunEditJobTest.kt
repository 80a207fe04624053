package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.standInGet
import com.jalsalix.plusgps.application.startStandIn
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.manualentry.EditActivityActivity
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.activitycommon.R as CommonR
import com.jalsalix.plusgps.R as AppR
import com.jalsalix.plusgps.activityhubui.R as HubR
import com.jalsalix.plusgps.rpe.R as RpeR

/**
 * A runner changes a past run from its details screen: renames it in the title row, tags its terrain from the terrain
 * row's sheet, its effort from the effort row's scale and its ascent from the menu's edit screen; each change is in the
 * activity store or shown when the details come back to the front, and reaches the member's activity store on the
 * service. The menu's delete, once confirmed, takes the run out of the store and of the list of activities, whose sync
 * sends the deletion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunEditJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aStoredRunIsChangedAndDeletedFromItsDetails() {
        startStandIn()
        val app = signInMember()
        idleFrames() // the sign-in's own sync runs first
        val store = app.activityRepository
        // (its distance and pace as a recorded run has them, in metrics, from which the service sums up the run it keeps)
        val id = storeRun(store) { id, start ->
            for ((type, value) in listOf("distance" to 0.5, "pace" to 6.0)) {
                store.insertMetrics(id, "com.jalsalix.running", type, (0 until 10).map { i -> Metric(value, start + i * 180_000L, start + (i + 1) * 180_000L) })
            }
        }
        val screen = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup()
        val details = screen.get().also { idleFrames() }
        val list = details.requireViewById<RecyclerView>(R.id.activityDetailsList)

        row(list, R.id.adpRunTitle).requireViewById<EditText>(R.id.adpRunTitle).run {
            setText("Hill repeats")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        idleFrames()
        assertEquals("Hill repeats", runBlocking { store.getTag(id, "com.jalsalix.name") })

        row(list, R.id.locationLabel).performClick()
        idleFrames()
        details.supportFragmentManager.fragments.filterIsInstance<ActivityDetailsTerrainDialogFragment>().single()
            .requireView().requireViewById<View>(R.id.terrainTrail).performClick()
        idleFrames()
        assertEquals("trail", runBlocking { store.getTag(id, "terrain") })
        val terrainIcon = row(list, R.id.addTrackIcon).requireViewById<ImageView>(R.id.addTrackIcon)
        assertEquals(R.drawable.adp_ic_terrain_trail, shadowOf(terrainIcon.drawable).createdFromResId)

        // The effort and edit screens are in front of the details, which reload when they come back.
        row(list, R.id.effortNumber).performClick()
        val rpe = openedFrom(screen, InlineRpeTagActivity::class.java)
        rpe.requireViewById<SeekBar>(RpeR.id.rpeSeekBar).progress = 65
        shadowOf(rpe).clickMenuItem(RpeR.id.done_button)
        idleFrames()
        screen.restart().resume().also { idleFrames() }
        assertEquals(details.getString(R.string.adp_effort_estimate_format, "7", details.getString(R.string.adp_max_effort)),
            row(list, R.id.effortNumber).requireViewById<TextView>(R.id.effortNumber).text.toString())

        val menu = details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu
        menu.performIdentifierAction(R.id.menuItemEditRun, 0)
        val edit = openedFrom(screen, EditActivityActivity::class.java).also { idleFrames() }
        edit.requireViewById<EditText>(AppR.id.editActivityAscentInput).setText("120")
        val unit = edit.requireViewById<TextView>(AppR.id.editActivityAscentUnit).text // (the member's unit)
        idleFrames()
        edit.requireViewById<View>(AppR.id.manualEntryButton).run { assertTrue(isEnabled); performClick() }
        confirm(edit.supportFragmentManager)
        screen.restart().resume().also { idleFrames() }
        assertEquals("120 $unit", row(list, R.id.elevationValue).requireViewById<TextView>(R.id.elevationValue).text.toString())

        // The changes reach the member's activity store.
        val kept = { standInGet("https://api.example/plus/v3/activities/before_id/v3/*", app.defaultAuthProvider.getUpmId()!!) }
        await { kept().let { "\"com.jalsalix.name\":\"Hill repeats\"" in it && "\"terrain\":\"trail\"" in it && "\"metric\":\"ascent\"" in it } }

        assertEquals(2, listed()) // the month and the run
        menu.performIdentifierAction(R.id.menuItemDeleteRun, 0)
        confirm(details.supportFragmentManager)
        assertTrue(details.isFinishing)
        assertNull(runBlocking { store.getMetricTimesMinMax(id) }!!.minStartUtcMs)
        assertEquals(0, listed())
        await { !kept().contains("Hill repeats") } // the list's sync sent the deletion
    }

    private fun listed() = Robolectric.buildActivity(AllActivitiesActivity::class.java).setup().get().also { idleFrames() }
        .requireViewById<RecyclerView>(HubR.id.mainList).adapter!!.itemCount

    private fun confirm(fragments: FragmentManager) {
        idleFrames()
        fragments.fragments.filterIsInstance<CustomAlertDialog>().single().requireView()
            .requireViewById<View>(CommonR.id.dialogPositiveButton).performClick()
        idleFrames()
    }
}
