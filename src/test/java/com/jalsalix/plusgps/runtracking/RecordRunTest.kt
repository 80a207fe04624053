package com.jalsalix.plusgps.runtracking

import android.database.sqlite.SQLiteDatabase
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A run from the run landing's start button: the run service starts, the in-run screen opens, GPS fixes arrive, the
 * runner ends the run, and the post-run service saves it with the engine's distance and duration and opens its
 * details. The runner is a signed-in member: the sync that the save starts sends the run to the activity store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RecordRunTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aRunFromTheStartButtonIsSavedWithItsDistanceAndDurationAndUploaded() {
        startStandIn()
        signInMember()
        idleFrames() // the sign-in's own sync runs first
        val run = LandingRun()
        run.start()
        assertEquals(InRunActivity::class.java.name, run.inRunScreen.component?.className)
        run.fixes(22) // after the countdown, one GPS fix a second
        val ending = System.currentTimeMillis()
        val recorded = run.recorded()
        assertTrue(recorded.distanceM > 16.0) // the engine's shortest run that can be ended

        val (km, durationMs) = run.end()
        assertEquals(recorded.distanceM / 1000.0, km, 0.001)
        // The saved duration is the engine's (in whole seconds), up to the run's end
        assertTrue("$durationMs ms, ${recorded.durationS} s", durationMs >= recorded.durationS.toLong() * 1000 && durationMs <= recorded.durationS * 1000.0 + System.currentTimeMillis() - ending)

        // The sync that the save started has sent the run to the activity store, which named it.
        SQLiteDatabase.openDatabase(run.app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            await { db.rawQuery("SELECT as2_sa_platform_id FROM activity WHERE as2_sa_id = ? AND as2_sa_is_dirty = 0", arrayOf("${run.activityId}")).use { it.moveToFirst() && it.getString(0) != null } }
        }
    }
}
