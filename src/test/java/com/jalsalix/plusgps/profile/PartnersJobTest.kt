/*
 * A Robolectric test walks the real app from sign-in through the settings list to the partners
 * screen, then checks the browser intent that the Garmin tile fires. Each screen is built from the
 * intent its previous screen recorded, so the steps must run in this order; the teardown clears
 * the member and the app host between tests.
 */
package com.jalsalix.plusgps.profile

import android.content.Intent
import android.preference.Preference
import android.widget.ListView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.runtracking.tapTile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings' partners row opens the partners screen; it lists the partner apps, and connecting Garmin opens the
 * configured connection address (this machine) in the browser with the member's locale, the app id and access token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PartnersJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun connectingGarminOpensItsConfiguredConnectionPage() {
        val app = signInMember()
        idleFrames()
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        // The row is found by its preference key, not its position; first throws if no row has the
        // partners key.
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_partners_key) }
        list.performItemClick(null, row, row.toLong())
        idleFrames()
        val screen = openScreen(PartnerActivity::class.java, shadowOf(settings).nextStartedActivity)
        val garmin = app.getString(R.string.partner_garmin_connect)
        // The partner list fills in later, so the test waits for the Garmin label before it reads
        // all texts once.
        await { garmin in viewTexts(screen.window.decorView) }
        val texts = viewTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(garmin, app.getString(R.string.partner_coros),
            app.getString(R.string.health_connect), app.getString(R.string.partner_nike_training))))

        assertTrue(tapTile(screen.window.decorView, garmin))
        idleFrames()
        // Each step takes one recorded intent from the screen, or else from the application. The
        // sequence ends when both are empty, so first throws if no VIEW intent was started.
        val opened = generateSequence { shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
            .first { it.action == Intent.ACTION_VIEW }
        val uri = opened.data!!
        // Clearing the query leaves only the base address, so the order of the parameters does not
        // matter here.
        assertEquals("https://localhost/", uri.buildUpon().clearQuery().build().toString())
        assertEquals("com.garmin.garmin", uri.getQueryParameter("app_id"))
        assertTrue(uri.getQueryParameter("access_token")!!.isNotEmpty())
        assertTrue(uri.getQueryParameter("locale")!!.isNotEmpty())
    }
}
