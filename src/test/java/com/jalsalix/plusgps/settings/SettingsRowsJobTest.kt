/*
 * Two tests open a row of a US member's settings list through openRow, then follow what the row's
 * screen does when the profile service doesn't take a change. openRow signs in, gives the active
 * network the internet capability, opens the settings and clicks the row with the given key. The
 * country test then walks the country list fragment, the terms dialog and the error dialog. The
 * visibility test follows the framework fragment manager's back stack.
 */
package com.jalsalix.plusgps.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.view.View
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.PreferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Two rows of a US member's settings list: the country row opens the country list, and a chosen country (its terms
 * agreed) goes to the profile service, which doesn't answer here, so the list says the country couldn't be set and the
 * settings close; the profile visibility row offers public, social and private, and a confirmed choice is sent to the
 * profile service, whose failure takes the member back to the settings list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SettingsRowsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    /**
     * Each test calls openRow once, so sign-in happens here rather than in a setup method. The row
     * is the first whose preference key equals the string of the given resource id, and first
     * throws if none matches.
     */
    private fun openRow(key: Int): PreferencesActivity {
        val app = signInMember("US")
        idleFrames()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(key) }
        list.performItemClick(null, row, row.toLong())
        idleFrames()
        return settings
    }

    @Test
    fun theCountryRowOpensTheCountryListAndAChosenCountryGoesToTheProfile() {
        val settings = openRow(R.string.setting_country_key)
        // The country list is the fragment tagged countrylist, holding a RecyclerView. Only its
        // laid-out children are read, not its adapter.
        val list = settings.supportFragmentManager.findFragmentByTag("countrylist")!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The first row shows the member's own country, United States.
        assertEquals(listOf("United States"), viewTexts(rows.first()))
        // Picking United Kingdom brings up the countrytermsdialog, whose agree button sends the
        // change on.
        rows.first { viewTexts(it) == listOf("United Kingdom") }.performClick()
        idleFrames()

        val terms = (settings.supportFragmentManager.findFragmentByTag("countrytermsdialog") as DialogFragment).requireView()
        terms.requireViewById<View>(R.id.terms_prompt_agree).performClick()
        // The profile service doesn't answer, so the change ends in an ERROR_DIALOG with the
        // country error title. The settings screen is finishing by then.
        await { settings.supportFragmentManager.findFragmentByTag("ERROR_DIALOG") != null }
        val error = (settings.supportFragmentManager.findFragmentByTag("ERROR_DIALOG") as DialogFragment).requireView()
        assertTrue(settings.getString(R.string.country_error_prompt_title) in viewTexts(error))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun profileVisibilityOffersItsChoices() {
        val settings = openRow(R.string.setting_profile_visibility_key)
        val choices = listOf(R.id.layout_public, R.id.layout_social, R.id.layout_private).map { settings.requireViewById<View>(it) }
        assertTrue(choices.all { it.isShown })
        // The framework (not support) fragment manager holds two back stack entries while the
        // visibility choices are shown.
        assertEquals(2, settings.fragmentManager.backStackEntryCount)

        choices[2].performClick()
        // Choosing private first asks for confirmation, showing the private dialog text.
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(settings.getString(R.string.profile_settings_privacy_private_dialog_text), shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The profile service fails the update, and the back stack drops to one entry, back on the
        // settings list.
        await { settings.fragmentManager.backStackEntryCount == 1 }
    }
}
