package com.jalsalix.plusgps.manualentry

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.widgets.TwoButtonPickerDialog
import com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker
import com.jalsalix.plusgps.widgets.pickers.DurationPicker
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.jalsalix.plusgps.activityhubui.R as HubR

/**
 * A run added by hand: from the list of activities the runner opens "add run", picks the day and time, a distance
 * and a time (the pace follows), and saves. The run is in the activity store, opens in the details screen and is
 * listed when the activities are listed again, and the sync that the save starts sends a signed-in member's run to
 * their activity store; a run entered as indoors is stored as one. (The screens ask a signed-out member to sign in; the
 * entry itself works without one.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ManualEntryJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aRunAddedByHandIsStoredListedAndUploaded() {
        startStandIn()
        signInMember()
        idleFrames() // the sign-in's own sync runs first
        val activities = Robolectric.buildActivity(AllActivitiesActivity::class.java).setup().get()
        idle()
        shadowOf(activities).clickMenuItem(HubR.id.ahp_menu_item_add_run)
        val entry = Robolectric.buildActivity(ManualEntryActivity::class.java, awaitStarted(activities, ManualEntryActivity::class.java))
            .setup().get()
        idle()

        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -2) }
        entry.requireViewById<View>(R.id.manualEntryDateItem).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(7, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick<DistanceDecimalPicker>(entry, R.id.manualEntryDistanceItem) { currentValue = DistanceUnitValue(DistanceUnitValue.KM, 5.0) }
        pick<DurationPicker>(entry, R.id.manualEntryDurationItem) { currentValue = DurationUnitValue(DurationUnitValue.S, 1800.0) }
        // (the member's profile names no units: the device's locale gives miles)
        assertEquals("9:39 /mi", entry.requireViewById<TextView>(R.id.manualEntryPaceSummary).text.toString())

        entry.requireViewById<View>(R.id.manualEntryButton).performClick()
        val runId = runId(awaitStarted(entry, ActivityDetailsActivity::class.java))
        assertTrue(entry.isFinishing)

        val store = (entry.application as NrcApplication).activityRepository
        val times = runBlocking { store.getMetricTimesMinMax(runId) }!!
        val start = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }
        assertEquals(start.timeInMillis / 60_000, times.minStartUtcMs!! / 60_000)
        assertEquals(30 * 60_000L, times.maxEndUtcMs!! - times.minStartUtcMs!!)

        // Listed again, the activities hold the month and the run.
        val listed = Robolectric.buildActivity(AllActivitiesActivity::class.java).setup().get()
        val list = listed.requireViewById<RecyclerView>(HubR.id.mainList).adapter!!
        await { list.itemCount >= 2 }
        assertEquals(2, list.itemCount)

        // The sync that the save started has sent the run to the activity store, which named it.
        SQLiteDatabase.openDatabase(entry.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            await { db.rawQuery("SELECT as2_sa_platform_id FROM activity WHERE as2_sa_id = ? AND as2_sa_is_dirty = 0", arrayOf("$runId")).use { it.moveToFirst() && it.getString(0) != null } }
        }
    }

    @Test
    fun aRunEnteredAsIndoorsIsStoredAsIndoors() {
        val entry = Robolectric.buildActivity(ManualEntryActivity::class.java).setup().get()
        idle()
        entry.requireViewById<View>(R.id.manual_entry_run_mode_item).performClick()
        idle()
        val runMode = entry.supportFragmentManager.fragments.filterIsInstance<SelectRunModeDialog>().single().requireView()
        runMode.requireViewById<View>(R.id.indoor_item).performClick()
        runMode.requireViewById<View>(R.id.ok_button).performClick()
        idle()
        assertEquals(entry.getString(R.string.manual_entry_indoor), entry.requireViewById<TextView>(R.id.manualRunModeSummary).text)
        pick<DistanceDecimalPicker>(entry, R.id.manualEntryDistanceItem) { currentValue = DistanceUnitValue(DistanceUnitValue.KM, 5.0) }
        pick<DurationPicker>(entry, R.id.manualEntryDurationItem) { currentValue = DurationUnitValue(DurationUnitValue.S, 1800.0) }

        entry.requireViewById<View>(R.id.manualEntryButton).performClick()
        val runId = runId(awaitStarted(entry, ActivityDetailsActivity::class.java))
        val store = (entry.application as NrcApplication).activityRepository
        assertEquals("indoors", runBlocking { store.getTag(runId, "location") })
    }

    /** Opens a picker from its row on the entry screen, sets its value and confirms it. */
    private inline fun <reified P : TwoButtonPickerDialog> pick(entry: ManualEntryActivity, row: Int, set: P.() -> Unit) {
        entry.requireViewById<View>(row).performClick()
        idle()
        val picker = entry.supportFragmentManager.fragments.filterIsInstance<P>().single()
        picker.set()
        picker.requireView().requireViewById<View>(R.id.two_button_picker_positive_button).performClick()
        idle()
    }

    /** The run the details screen is opened for. */
    private fun runId(details: Intent) =
        details.getLongExtra("${ActivityDetailsActivity.Companion.Extra::class.java.canonicalName}.LOCAL_RUN_ID", -1)
}

/**
 * A distance picked as 2.30 km (a guest's entry is in kilometres: no profile names the units) is the entry's
 * distance. The picker split the value by cutting its hundredths, and 2.3 * 100 is a hair under 230, so it held 2.29.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ManualEntryPickedDistanceJobTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun aDistancePickedIsTheEntrysDistance() {
        val entry = Robolectric.buildActivity(ManualEntryActivity::class.java).setup().get()
        idle()
        entry.requireViewById<View>(R.id.manualEntryDistanceItem).performClick()
        idle()
        val picker = entry.supportFragmentManager.fragments.filterIsInstance<DistanceDecimalPicker>().single()
        picker.currentValue = DistanceUnitValue(DistanceUnitValue.KM, 2.3)
        picker.requireView().requireViewById<View>(R.id.two_button_picker_positive_button).performClick()
        idle()
        assertEquals("2.30 km", entry.requireViewById<TextView>(R.id.manualEntryDistanceSummary).text.toString())
    }
}
