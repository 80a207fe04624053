package com.jalsalix.plusgps.healthconnect

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.tap
import com.jalsalix.plusgps.application.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in member opens Health Connect from its link. This host has no Health Connect (SDK 35 asks the system for the
 * "healthconnect" service, which isn't published here), so the screen says it can't connect and offers to try again;
 * trying again checks once more and stays there. Opening the screen marks it seen (the settings badge and the first-run
 * sheet go by that).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class HealthConnectJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun withoutHealthConnectTheScreenOffersToTryAgain() {
        signInMember("US")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url-internal/healthconnect"))
        val screen = openScreen(HealthConnectActivity::class.java, link)
        assertEquals(HealthConnectActivity::class.java.name, screen.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val expected = listOf(R.string.health_connect, R.string.settings_partner_health_connect_error_message,
            R.string.settings_partner_health_connect_error_button_label).map { screen.getString(it) }
        assertTrue(texts(screen.window.decorView).containsAll(expected))
        assertTrue((screen.application as NrcApplication).observablePreferences.getBoolean(R.string.prefs_key_health_connect_screen_viewed))

        tap(screen.window.decorView, expected[2])
        assertTrue(texts(screen.window.decorView).containsAll(expected))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** Health Connect's permission screen opens the app's privacy policy: the agreement for the member's country. */
    @Test
    fun thePrivacyPolicyShowsTheMembersAgreement() {
        signInMember("US")
        val policy = openScreen(HealthConnectPrivacyPolicyActivity::class.java, Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"))
        val page = Uri.parse(shadowOf(policy.webViewView.rootView.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(policy.getString(R.string.setting_privacy_policy_arg), page.getQueryParameter("agreementType"))
        assertEquals("US", page.getQueryParameter("country"))
    }
}
