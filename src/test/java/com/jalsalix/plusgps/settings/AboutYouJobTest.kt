package com.jalsalix.plusgps.settings

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.widget.ListView
import android.widget.NumberPicker
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.PreferencesActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The settings list's about you row opens the member's height and weight; while online, tapping the height opens its
 * picker (feet and inches for a member in the US).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AboutYouJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aboutYouShowsHeightAndWeightAndTheHeightOpensItsPicker() {
        val app = signInMember("US")
        idleFrames()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_about_you_key) }
        list.performItemClick(null, row, row.toLong())
        idleFrames()

        val texts = viewTexts(settings.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.profile_settings_height_title),
            app.getString(R.string.profile_settings_weight_title))))
        settings.requireViewById<android.view.View>(R.id.layout_height).performClick()
        idleFrames()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(picker.isShowing)
        assertNotNull(picker.findViewById<NumberPicker>(R.id.picker1))
    }
}
