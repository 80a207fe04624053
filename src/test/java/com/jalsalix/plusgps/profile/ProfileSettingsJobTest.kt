package com.jalsalix.plusgps.profile

import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.toIdentity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The member's units are their profile's, on the profile service; the units the app shows (distance, pace…) are
 * preferences that follow the profile (ProfileHelper). The member's profile names none, so the device's unit locale gives
 * miles. From the profile screen's settings the units row shows them and opens the units screen; choosing metric
 * updates the profile on the profile service, and the profile read back from it names metric: the screen goes back to
 * the settings list, whose units row, opened again, shows metric, and the activity list shows a stored run in kilometres.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileSettingsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun unitsChosenInTheSettingsAreTheProfilesAndShown() {
        startStandIn()
        val app = signInMember()
        idleFrames() // the sign-in's own work on the activity store runs first
        runBlocking {
            val start = System.currentTimeMillis() - 3_600_000L
            val id = app.activityRepository.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000,
                activityDurationMs = 1_800_000, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance")))
        }
        // The device is online: the settings take unit changes only then.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        // The navigation drawer opens the profile screen with the member's identity.
        val identity = SharedFeatures.profileProvider!!.getProfile()!!.toIdentity()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, identity))
        profile.requireViewById<View>(R.id.profile_button_settings).performClick()
        idleFrames()
        val settings = openScreen(PreferencesActivity::class.java, generateSequence { shadowOf(profile).nextStartedActivity }
            .first { it.component?.className == PreferencesActivity::class.java.name })
        val imperial = app.getString(R.string.profile_settings_units_imperial)
        assertTrue(viewTexts(settings.window.decorView).contains(imperial))

        val list = settings.requireViewById<ListView>(android.R.id.list)
        val units = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_units) }
        list.performItemClick(null, units, units.toLong())
        idleFrames()
        settings.requireViewById<View>(R.id.layout_metric).performClick()
        await { SharedFeatures.profileProvider!!.getProfile()!!.preferences?.distanceUnit != null }
        val again = openScreen(PreferencesActivity::class.java, null)
        assertTrue(viewTexts(again.window.decorView).contains(app.getString(R.string.profile_settings_units_metric)))

        val all = openScreen(AllActivitiesActivity::class.java, null)
        assertEquals(listOf("5.00", "Kilometers"), listOf(R.id.distanceText, R.id.distanceSubtitle).map { all.requireViewById<TextView>(it).text.toString() })
    }
}

/** The toolbar's Up on the settings list closes the settings, as back does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileSettingsUpJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun upOnTheSettingsListClosesThem() {
        startStandIn()
        val app = signInMember().also { idleFrames() }
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home))
        assertTrue("Up closes the settings", settings.isFinishing)
    }
}
