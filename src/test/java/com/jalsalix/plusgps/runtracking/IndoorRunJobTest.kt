package com.jalsalix.plusgps.runtracking

import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.preferences.RunPreferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An indoor run: the runner switches the run settings' location tile to indoor, starts a run from the landing and
 * runs with the phone (the host's accelerometer reports a runner's bounce); the engine counts the steps with no GPS,
 * and the stored run is tagged indoors with the distance the engine made of the steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class IndoorRunJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun anIndoorRunIsStoredIndoorsWithTheDistanceOfItsSteps() {
        val run = LandingRun(accelerometer = true)
        val settings = openScreen(RunPreferencesActivity::class.java, null)
        assertTrue(tapTile(settings.window.decorView, settings.getString(R.string.run_preferences_item_title_location)))
        run.start()
        run.runMainLooperUntil { runCatching { run.recorded() }.isSuccess } // the countdown

        // 12 s of running at 2.5 steps a second, then 3 s standing
        run.phone(12.0)
        run.phone(3.0, moving = false)
        run.runMainLooper()
        val recorded = run.recorded()
        assertTrue(recorded.stepCount > 0 && recorded.distanceM > 0)
        assertTrue(shadowOf(run.app.getSystemService(LocationManager::class.java)).getLocationUpdateListeners().isEmpty())

        val (km, _) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        SQLiteDatabase.openDatabase(run.app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT as2_t_value FROM activity_tag WHERE as2_t_activity_id = ? AND as2_t_type = 'location'",
                arrayOf("${run.activityId}")).use { assertTrue(it.moveToFirst()); assertEquals("indoors", it.getString(0)) }
        }
    }

}
