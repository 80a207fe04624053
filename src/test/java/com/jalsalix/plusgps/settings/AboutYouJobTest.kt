package com.jalsalix.plusgps.settings

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.view.View
import android.widget.ListView
import android.widget.NumberPicker
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.shared.features.common.SharedFeatures
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The settings list's about you row opens the member's height and weight; while online, tapping each opens its picker
 * (feet and inches, pounds for a member in the US). The values chosen update the profile on the profile service, and
 * the about you screen opened again shows them from the profile read back.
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
    fun heightAndWeightChosenInAboutYouAreTheProfilesAndShown() {
        startStandIn()
        val app = signInMember("US")
        idleFrames()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val settings = aboutYou(app)
        val texts = viewTexts(settings.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.profile_settings_height_title),
            app.getString(R.string.profile_settings_weight_title))))

        // The height's picker is in feet and inches for a member in the US: 6' 2"; the weight's in pounds: 165.
        settings.requireViewById<View>(R.id.layout_height).performClick()
        idleFrames()
        ShadowAlertDialog.getLatestAlertDialog().run {
            findViewById<NumberPicker>(R.id.picker1).value = 4
            findViewById<NumberPicker>(R.id.picker2).value = 2
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { SharedFeatures.profileProvider!!.getProfile()!!.measurements?.heightInCentimeters != null }
        settings.requireViewById<View>(R.id.layout_weight).performClick()
        idleFrames()
        ShadowAlertDialog.getLatestAlertDialog().run {
            findViewById<NumberPicker>(R.id.dialog_picker).run { value = displayedValues.indexOfFirst { it.startsWith("165") } }
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { SharedFeatures.profileProvider!!.getProfile()!!.measurements?.weightInKilograms != null }

        // The profile read back from the service gives them to the about you screen opened again.
        val shown = viewTexts(aboutYou(app).window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("6'2\"", "165 lb")))
    }

    private fun aboutYou(app: NrcApplication): PreferencesActivity {
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_about_you_key) }
        list.performItemClick(null, row, row.toLong())
        idleFrames()
        return settings
    }
}
