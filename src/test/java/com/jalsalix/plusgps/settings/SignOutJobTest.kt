package com.jalsalix.plusgps.settings

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.preference.Preference
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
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
import com.jalsalix.plusgps.activityhubui.R as HubR

/**
 * A signed-in member with a stored run logs out from the settings list: the run is sent to the activity store first,
 * then the app forgets the member (their runs, profile and credential) and starts again on a new task, where the
 * launcher shows the welcome screen. Signed in again, the member's activities sync and the run is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SignOutJobTest {

    @After
    fun tearDown() {
        // JUnit runs this after each test, pass or fail: signOutHost first, then resetAppHost.
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aMemberWhoLogsOutIsForgottenAndWelcomed() {
        startStandIn()
        val app = signInMember()
        idleFrames()
        // The tag "com.jalsalix.name" = "Lunch run" is the marker for this test: after logout it
        // must read null, and after the second sign-in it must be back in the database.
        val run = storeRun(app.activityRepository) { id, _ -> app.activityRepository.setTag(id, "com.jalsalix.name", "Lunch run") }

        val settings = openScreen(PreferencesActivity::class.java, null)
        val list = settings.requireViewById<ListView>(android.R.id.list)
        // Finds the logout row by comparing each Preference's key; first throws if no row matches,
        // which fails the test.
        val logout = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_logout_key) }
        // The clicked view is null, and the row's position doubles as its id.
        list.performItemClick(null, logout, logout.toLong())
        // The wait is bounded by 20 s of wall-clock time; if the restart never comes, restart
        // stays null and the assertion below fails.
        val deadline = System.currentTimeMillis() + 20_000
        var restart: Intent? = null
        while (restart == null && System.currentTimeMillis() < deadline) {
            // Each pass runs pending frames so the logout work can move on, then drains every
            // started intent. Drained intents are consumed, so the next pass sees only new starts.
            idleFrames()
            // (a profile that names no country gets the country prompt first)
            restart = generateSequence { shadowOf(settings).nextStartedActivity }.firstOrNull { it.component?.className == AppEntryActivity::class.java.name }
        }
        // The restart must target AppEntryActivity itself.
        assertEquals(AppEntryActivity::class.java.name, restart?.component?.className)
        // The flags must be exactly NEW_TASK | CLEAR_TASK; any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags)

        assertNull(runBlocking { app.activityRepository.getTag(run, "com.jalsalix.name") })
        assertNull(app.profileProvider.value)
        assertNull(app.defaultAuthProvider.getUpmId())
        // setup() takes the entry activity through create, start and resume with the restart
        // intent.
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java, restart).setup().get()
        val welcome = awaitNextScreen(entry)
        assertEquals(WelcomeActivity::class.java.name, welcome?.component?.className)
        assertTrue(openScreen(WelcomeActivity::class.java, welcome).requireViewById<View>(R.id.actionLogIn).isShown)

        signInMember()
        val runs = openScreen(AllActivitiesActivity::class.java, null).requireViewById<RecyclerView>(HubR.id.mainList).adapter!!
        await { runs.itemCount >= 2 } // the month and the run
        // Opens the database file read-only, so the check is against rows on disk rather than the
        // repository's reads; use closes the cursor and the database.
        SQLiteDatabase.openDatabase(app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT as2_t_value FROM activity_tag WHERE as2_t_type = 'com.jalsalix.name'", null).use {
                // moveToFirst is false when no tag row exists.
                assertTrue(it.moveToFirst())
                assertEquals("Lunch run", it.getString(0))
            }
        }
    }
}
