/*
 * Checks that the contact us row in the settings list leads to a screen offering call support and
 * submit feedback. A US member signs in and the settings screen opens. The row is found by its
 * preference key and clicked. The keys are then read again from the same list view, which now
 * holds the support screen's preferences.
 */
package com.jalsalix.plusgps.settings

import android.preference.Preference
import android.widget.ListView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.profile.PreferencesActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings list's contact us row opens the support screen, which offers calling support and sending feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ContactUsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun contactUsOpensTheSupportScreen() {
        val app = signInMember("US")
        idleFrames()
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        // keys() finds the list view by id and reads its adapter on each call, so after the click
        // it returns the support screen's keys rather than the settings list's.
        fun keys() = settings.requireViewById<ListView>(android.R.id.list)
            .let { list -> (0 until list.count).map { (list.getItemAtPosition(it) as Preference).key } }
        val row = keys().indexOf(app.getString(R.string.setting_contact_us_pref_screen_key))
        settings.requireViewById<ListView>(android.R.id.list).performItemClick(null, row, row.toLong())
        idleFrames()

        val support = keys()
        // Both checks print the whole key list on failure, which shows what the support screen
        // held instead.
        assertTrue(support.toString(), support.contains(app.getString(R.string.setting_call_support_key)))
        assertTrue(support.toString(), support.contains(app.getString(R.string.setting_submit_feedback_key)))
    }
}
