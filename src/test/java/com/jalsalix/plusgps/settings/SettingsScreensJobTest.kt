/*
 * Three test classes cover screens reached from settings and other links: the agreement pages in
 * the web view, the blocked members list, and the consent prompt on the run landing. Each signs a
 * member in, opens screens with openScreen and waits with await where work runs in the background.
 * Started screens are followed through the shadow's next started intent. The web view test takes
 * the device offline by clearing the shadow connectivity manager's active network info. The
 * consent test fills the permissions capability's cache before sign-in, so the prompt is required
 * without a reachable service.
 */
package com.jalsalix.plusgps.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.Preference
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheEntity
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PurposeLimitationsCacheUtils
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.SharedBlockedUsersSettingsActivity
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The settings' terms of use and privacy policy rows open the agreement service's page for the member's country and
 * language in the app's web view screen, which loads it while online; offline it shows its error view in place of the
 * page, and its retry loads the page once the device is online again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class SettingsScreensJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun agreementRowsOpenTheMembersAgreementPagesInTheWebView() {
        val app = signInMember("US")
        idleFrames()
        val settings = openScreen(PreferencesActivity::class.java, PreferencesActivity.getStartIntent(app))
        // open clicks the row with the given key and returns the intent the settings screen
        // started. nextStartedActivity removes that intent from the shadow's queue, so each call
        // sees only its own.
        fun open(key: Int): Intent {
            val list = settings.requireViewById<ListView>(android.R.id.list)
            val row = (0 until list.count).first { (list.getItemAtPosition(it) as Preference).key == app.getString(key) }
            list.performItemClick(null, row, row.toLong())
            idleFrames()
            return shadowOf(settings).nextStartedActivity
        }
        // Privacy policy is opened first and terms second. The loop checks each intent against its
        // own type.
        val privacy = open(R.string.setting_agreement_privacy_policy_key)
        val terms = open(R.string.setting_agreement_terms_of_use_key)
        for ((intent, type) in listOf(terms to "termsOfUse", privacy to "privacyPolicy")) {
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            // The page address travels in the WebViewFragment.uri extra. Its query carries the
            // agreement type, country and language.
            val page = Uri.parse(intent.getStringExtra("WebViewFragment.uri"))
            // For a US member in English the expected query is agreementType=termsOfUse or
            // privacyPolicy, country=US and language=en.
            assertEquals(listOf(type, "US", "en"), listOf("agreementType", "country", "language").map { page.getQueryParameter(it) })
        }

        // Offline, the screen shows its error view, not the page; online again, retry loads the page.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The active network info is kept so the same object can be put back to go online again.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network info, the device appears offline to the web view screen.
        network.setActiveNetworkInfo(null)
        // The screen opens with the terms intent, so the URL it should load is that intent's
        // extra.
        val screen = openScreen(WebViewActivity::class.java, terms)
        val web = screen.webViewView.rootView.requireViewById<WebView>(R.id.webView)
        val error = screen.webViewView.rootView.requireViewById<View>(R.id.errorLayout)
        // Offline, the error layout is shown and the web view is hidden with nothing loaded, yet
        // the title is already the terms of use.
        await { error.isShown }
        assertFalse(web.isShown)
        assertEquals(null, shadowOf(web).lastLoadedUrl)
        assertEquals(app.getString(R.string.profile_settings_terms_of_use), screen.title.toString())

        network.setActiveNetworkInfo(online)
        // Once the network info is restored, retry is clicked and the test waits for the web
        // view's first load.
        screen.webViewView.rootView.requireViewById<View>(R.id.retryButton).performClick()
        await { shadowOf(web).lastLoadedUrl != null }
        // The loaded URL must be exactly the one the terms row put in the intent.
        assertEquals(terms.getStringExtra("WebViewFragment.uri"), shadowOf(web).lastLoadedUrl)
    }
}

/**
 * The blocked members screen, which a blocked member's profile links to: the list comes from the blocking service (the
 * stand-in). Ada has blocked no one, so it shows its empty state; once she blocks Bea on Bea's profile, it lists Bea.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class BlockedMembersJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun blockedMembersListTheMemberBlocked() {
        // Bea is signed in before Ada, and the app that Ada's sign-in returns is used from here
        // on, so the screens are Ada's.
        startStandIn()
        BEA.signIn()
        val app = ADA.signIn()
        // The same intent opens the blocked list twice, once before the block and once after.
        val intent = ActivityReferenceUtils.buildBlockedUsersSettingsIntent(app)!!
        val empty = openScreen(SharedBlockedUsersSettingsActivity::class.java, intent)
        assertEquals(app.getString(R.string.profile_settings_blocked_users), empty.title.toString())
        // With no one blocked, the test waits for the empty-state view to be shown.
        await { empty.requireViewById<View>(R.id.preference_blocked_users_empty_state).isShown }

        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, BEA.upmId))
        // The unblock item is held now. It becoming visible after the block is what the test waits
        // on below.
        val unblock = shadowOf(profile).optionsMenu.findItem(R.id.menu_action_unblock)
        // The test waits for the block item to become visible before clicking it.
        await { shadowOf(profile).optionsMenu.findItem(R.id.menu_action_block).isVisible }
        shadowOf(profile).clickMenuItem(R.id.menu_action_block)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { unblock.isVisible }

        // A new screen from the same intent reads the blocked list again after the block.
        val screen = openScreen(SharedBlockedUsersSettingsActivity::class.java, intent)
        val list = screen.requireViewById<View>(R.id.preference_blocked_users_recycler_view)
        await { list.isShown }
        // idleFrames lets the recycler lay out its rows before their texts are read.
        idleFrames()
        // Once blank texts are dropped, the list holds exactly Bea's name.
        assertEquals(listOf(BEA.name), viewTexts(list).filter { it.isNotBlank() })
    }
}

/**
 * The consent prompt: the member's ad choice is asked for (level 3, not yet made, as the permissions capability cached
 * it from an earlier fetch), so the run landing opens the prompt as it starts. Accepting sends the choice to the
 * permissions service, which doesn't answer here: the connection-lost dialog's cancel ends the prompt, and it isn't
 * asked for again in this session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ConsentPromptJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theRunLandingsConsentPromptEndsWhenTheServiceCantTakeTheChoice() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        // The cached frame is permissions-onboarding with one context mapped at level 3. Its
        // purpose limitation is default_decline at level 3. Together these make the prompt
        // required for this member.
        runBlocking {
            val store = app.persistenceManager.createProvider()
            val telemetry = app.telemetryModule.telemetryProviderFor(Target("ConsentPromptJobTest", ""))
            ContextFramesCacheUtils(store, telemetry).save(PermissionsCacheEntity(Json.decodeFromString(ContextFramesResponse.serializer(),
                """{"language":"en_US","context_frames":[{"metadata":{"context_frame_id":"frame","context_frame_name":"permissions-onboarding",
                "context_frame_version_id":"1","description":"","page_header":"Your ads","context_frame_confirm_label":"Save","accept_all_label":"Accept all"},"contexts":[{
                "context_id":"6f1c1d7e-0c1a-4a53-9d5e-2b0f4b9f0a11","consent_header":"Ads from what I do",
                "purpose_limitation_category":"adtargeting_behavioralevents","consent_selection_control":{"toggle":{"label":"Ads from what I do"}},
                "consent_selection_control_mapping":{"single_permission":{"3":"toggle"},"multi_permission":{"3":"toggle"}}}]}]}""")))
            PurposeLimitationsCacheUtils(store, telemetry).save(PermissionsCacheEntity(PurposeLimitationsResponse(purposeLimitations =
                listOf(PurposeLimitation("adtargeting_behavioralevents", "default_decline", emptyList(), 3)))))
        }
        signInMember("US")
        // The app builds the providers from the cache after sign-in, so the test waits until
        // isPermissionPromptRequired turns true.
        await { runBlocking { PermissionsCapabilityManager.isPermissionPromptRequired() } }

        bindEngineService(app)
        ShadowChoreographer.setPaused(true) // the landing's GPS ripple
        val landing = openScreen(RunLandingActivity::class.java, null)
        // The landing starts PermissionsActivity on its own. awaitStarted yields that started
        // intent, and the prompt is opened with it.
        val prompt = openScreen(PermissionsActivity::class.java, awaitStarted(landing, PermissionsActivity::class.java))
        assertTrue(viewTexts(prompt.window.decorView).containsAll(listOf("Your ads", "Ads from what I do")))
        // Accept all sends the choice to the permissions service, which doesn't answer. The dialog
        // here is tagged ERROR_DIALOG_ON_SAVE, unlike the settings screen's ERROR_DIALOG.
        prompt.requireViewById<View>(R.id.accept_all_button).performClick()
        await { prompt.supportFragmentManager.findFragmentByTag("ERROR_DIALOG_ON_SAVE") != null }
        val dialog = prompt.supportFragmentManager.findFragmentByTag("ERROR_DIALOG_ON_SAVE") as DialogFragment
        assertTrue(viewTexts(dialog.requireView()).contains(app.getString(R.string.permissions_alert_error_connection_lost_text)))
        // Cancelling the connection-lost dialog finishes the prompt, and its result is still
        // RESULT_OK.
        dialog.requireView().requireViewById<View>(R.id.dialog_cancel_button).performClick()
        await { prompt.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).resultCode)
        // After the cancel, the prompt is no longer required in this session.
        assertFalse(runBlocking { PermissionsCapabilityManager.isPermissionPromptRequired() })
    }
}
