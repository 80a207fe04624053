package com.jalsalix.plusgps.receivers

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.view.View
import android.widget.ListView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.profile.PreferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The settings screen follows the device's connection through the system's connectivity broadcast: while the device is
 * offline a change of units says the connection is missing and changes nothing; back online the change goes to the
 * member's profile (whose service doesn't answer here) and the screen returns to the settings list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SettingsConnectivityJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun unitsChangeOnlyWhileTheDeviceIsOnline() {
        val app = signInMember()
        connect(app, true)
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val units = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_units) }
        list.performItemClick(null, units, units.toLong())
        idleFrames()
        val depth = settings.fragmentManager.backStackEntryCount

        connect(app, false)
        settings.requireViewById<View>(R.id.layout_metric).performClick()
        idleFrames()
        assertEquals(app.getString(R.string.common_unable_to_complete_no_connection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(depth, settings.fragmentManager.backStackEntryCount)

        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        connect(app, true)
        settings.requireViewById<View>(R.id.layout_metric).performClick()
        await { settings.fragmentManager.backStackEntryCount == depth - 1 }
    }

    /** The device's network gains or loses its internet connection, and the system announces the change. */
    private fun connect(app: NrcApplication, online: Boolean) {
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleFrames()
    }
}
