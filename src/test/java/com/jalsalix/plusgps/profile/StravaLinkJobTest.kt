/*
 * Robolectric tests of Strava account linking. The online test signs in and turns on the feature
 * flag. It then goes from the settings list to the partners screen and the Strava tile, and on to
 * the consent screen, marking the network as validated before that screen opens. It checks that
 * tapping allow fires a view intent for the authorization URL and finishes the screen. The offline
 * test opens the consent screen directly with no network set up. It checks that tapping allow
 * shows an error dialog and starts no view intent, and that the dialog's clickable node closes the
 * screen.
 */
package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.Preference
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.tap
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.features.answerFeatureFlags
import com.jalsalix.plusgps.runtracking.tapTile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.jalsalix.mpe.feature.stravaaccountlink.R as StravaR

/**
 * Linking Strava from the partners screen (shown when the "strava_integration" feature flag is on, which only the
 * experimentation service's datafile does): the consent screen, once the link check fails at the partner link service
 * (not here), asks for consent, and allowing opens Strava's authorization page and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class StravaLinkJobTest {

    @After
    fun tearDown() {
        // Runs after each test, undoing the sign-in before the host is reset.
        signOutHost()
        resetAppHost()
    }

    @Test
    fun allowingTheConsentOpensStravasAuthorization() {
        val app = signInMember()
        answerFeatureFlags(app, "strava_integration")
        idleFrames()
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        val list = settings.requireViewById<ListView>(android.R.id.list)
        // Finds the partners row by matching each Preference key against the partners key string;
        // first() throws, failing the test, if no row has that key.
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(R.string.setting_partners_key) }
        // The row index serves as both the position and the id of the click.
        list.performItemClick(null, row, row.toLong())
        idleFrames()
        // The intent the settings screen started is handed to openScreen, which builds the
        // partners screen from it.
        val partners = openScreen(PartnerActivity::class.java, shadowOf(settings).nextStartedActivity)
        val strava = app.getString(R.string.partner_strava)
        await { strava in viewTexts(partners.window.decorView) }
        assertTrue(tapTile(partners.window.decorView, strava))
        idleFrames()
        // generateSequence stops at the first null, so first() takes the first non-null intent,
        // trying the partners screen's record and then the app's; if both are empty, the sequence
        // is empty and first() throws.
        val consentIntent = generateSequence { shadowOf(partners).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.first()
        assertEquals(ConsentActivity::class.java.name, consentIntent.component?.className)

        // The device is online (connected and validated): the consent is taken only then.
        val network = app.getSystemService(ConnectivityManager::class.java)
        // The capabilities are set on the active network before the consent screen opens, so that
        // screen sees an online, validated connection.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val consent = openScreen(ConsentActivity::class.java, consentIntent)
        await { app.getString(StravaR.string.strava_consent_title) in texts(consent.window.decorView) }
        tap(consent.window.decorView, app.getString(StravaR.string.strava_consent_allow))
        // Drains started intents, skipping non-VIEW ones, until one with ACTION_VIEW appears;
        // first() throws if none does.
        val opened = generateSequence { shadowOf(consent).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
            .first { it.action == Intent.ACTION_VIEW }
        // clearQuery leaves only scheme, host and path, so any query parameters in the intent's
        // URI do not change the comparison.
        assertEquals("https://www.strava.com/oauth/mobile/authorize", opened.data!!.buildUpon().clearQuery().build().toString())
        assertEquals("code", opened.data!!.getQueryParameter("response_type"))
        // After handing off to the browser, the consent screen must be closing.
        assertTrue(consent.isFinishing)
    }

}

/** Offline, allowing the consent shows the connection error (no authorization opens), whose button closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class StravaLinkOfflineJobTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun offlineTheConsentEndsInTheConnectionError() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        // No network capabilities are set here, unlike the online test, so the consent screen runs
        // without a validated connection.
        val consent = openScreen(ConsentActivity::class.java, Intent(app, ConsentActivity::class.java))
        await { app.getString(StravaR.string.strava_consent_title) in texts(consent.window.decorView) }
        tap(consent.window.decorView, app.getString(StravaR.string.strava_consent_allow))
        // window!! throws if the latest dialog has no window.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val error = texts(dialog)
        // The joined dialog texts serve as the failure message.
        assertTrue(error.toString(), error.contains(app.getString(StravaR.string.generic_title_error_connection)))
        // Drains every intent the app recorded and requires that none is an ACTION_VIEW.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
        // Invokes the OnClick action of the first semantics node in the dialog that has one, as a
        // tap on the dialog's button would.
        nodes(dialog).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        idleFrames()
        assertTrue(consent.isFinishing)
    }
}
