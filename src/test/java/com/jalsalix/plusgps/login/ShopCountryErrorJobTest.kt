/*
 * Opens an offer screen for a signed-in member whose profile has no country, then follows the
 * screens it starts, each built from the intent its predecessor started. The offer leads to the
 * error state, whose button leads to the settings. The teardown signs out and resets the host so
 * later tests start clean.
 */
package com.jalsalix.plusgps.login

import android.widget.Button
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.profile.ErrorStateActivity
import com.jalsalix.plusgps.profile.OfferThreadActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An offer opened by a member whose profile names no country: the offer's shop checks the member's country first, so
 * the error state asks for one, and its button opens the country settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShopCountryErrorJobTest {

    @Test
    fun anOfferAsksForTheMembersCountry() {
        val app = signInMember()
        // The intent is built from the old offer-thread bundle for the offer id "offer-1".
        val offer = openScreen(OfferThreadActivity::class.java,
            ActivityReferenceUtils.buildOfferThreadActivityIntent(app, ActivityBundleFactory.getOldOfferThreadActivityBundle("offer-1")))
        val error = openScreen(ErrorStateActivity::class.java, awaitStarted(offer, ErrorStateActivity::class.java))
        // The texts are collected from the whole decor view, so the title and body count wherever
        // they are shown.
        val texts = viewTexts(error.window.decorView)
        assertTrue(texts.containsAll(listOf(app.getString(R.string.country_prompt_message_title), app.getString(R.string.country_prompt_message_body))))

        // The second action button is the one that leads to the country settings.
        error.requireViewById<Button>(R.id.cta_button_action_2).performClick()
        val settings = awaitStarted(error, PreferencesActivity::class.java)
        // The extra is compared through toString, so any serializable value that prints as
        // COUNTRY_PREFERENCES passes.
        assertEquals("COUNTRY_PREFERENCES", settings.getSerializableExtra("SettingsFragment.client_settings").toString())
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
