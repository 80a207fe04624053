/*
 * Three tests drive a member's privacy choices through the settings screens. Each first fills the
 * permissions capability's store through storeEarlierChoices, so the choices and their wording
 * exist before sign-in without a reachable service. The US member reaches them through the CPRA
 * row and its link. The GB member reaches them through the privacy row. switches gathers every
 * CompoundButton under a view so the tests can read and tap the choices. Each test waits on a
 * PermissionsCapabilityManager flag before opening settings, and signs out and resets the app host
 * afterwards.
 */
package com.jalsalix.plusgps.settings

import android.preference.Preference
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheEntity
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PurposeLimitationsCacheUtils
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.component.permissions.ui.PermissionsSettingsFragment
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.profile.PreferencesActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Privacy choices of a signed-in member in the US: Settings, "manage my data", and from there the privacy settings.
 * The choices and their wording come from the permissions service and stay in the permissions capability's cache
 * once fetched (here, in an earlier session); the service is not reachable here, so a change is not taken: the
 * screen says the connection is lost and, cancelled, puts the choice back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PrivacySettingsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aPrivacyChoiceTheServiceDoesNotTakeIsPutBack() {
        // The store must be filled before signInMember, so the app is taken straight from
        // Robolectric rather than from the sign-in.
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        storeEarlierChoices(app)
        signInMember("US")
        // The app makes the member's permission providers in the background once their profile is in.
        await { PermissionsCapabilityManager.isCPRASettingsAvailable }

        val settings = openScreen(PreferencesActivity::class.java, null)
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val keys = (0 until list.count).map { (list.getItemAtPosition(it) as Preference).key }
        // For a US member the list offers the CPRA row and not the general privacy row.
        // PrivacyRowJobTest checks the reverse for a GB member.
        assertFalse(keys.contains(app.getString(R.string.settings_privacy_key)))
        val row = keys.indexOf(app.getString(R.string.settings_cpra_key))
        list.performItemClick(null, row, row.toLong())
        // The click only starts an intent. The test asserts that it names CPRAActivity, then opens
        // that activity with the same intent.
        val cpra = openScreen(CPRAActivity::class.java, shadowOf(settings).nextStartedActivity.also {
            assertEquals(CPRAActivity::class.java.name, it.component?.className)
        })
        // No ERROR_DIALOG exists before any change. The same tag is looked up after the switch is
        // tapped below.
        assertNull(cpra.supportFragmentManager.findFragmentByTag("ERROR_DIALOG"))
        // The CPRA screen's own toggle starts unchecked.
        assertFalse(cpra.requireViewById<CompoundButton>(R.id.toggle).isChecked)
        val link = cpra.requireViewById<TextView>(R.id.toggle_body)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        idleFrames()

        // Exactly one PermissionsSettingsFragment must be attached after the link. The choice
        // switches are searched inside its view.
        val privacy = cpra.supportFragmentManager.fragments.filterIsInstance<PermissionsSettingsFragment>().single().requireView()
        // The header and both labels are the strings storeEarlierChoices cached, so the screen
        // shows them without a fetch.
        assertTrue(viewTexts(cpra.window.decorView).containsAll(listOf("Your privacy", "Ads from what I do", "Ads from my account")))
        val adTracking = switches(privacy).first()
        // It starts checked because the cached purpose limitation for both categories is "accept".
        assertTrue(adTracking.isChecked)
        adTracking.performClick()
        idleFrames()
        // The service can't be reached, so the tap brings up the ERROR_DIALOG fragment. The cast
        // fails the test if it is missing.
        val dialog = cpra.supportFragmentManager.findFragmentByTag("ERROR_DIALOG") as DialogFragment
        assertTrue(viewTexts(dialog.requireView()).contains(app.getString(R.string.permissions_alert_error_connection_lost_text)))
        // Cancelling the connection-lost dialog must leave the switch back in its checked state.
        dialog.requireView().requireViewById<View>(R.id.dialog_cancel_button).performClick()
        idleFrames()
        assertTrue(adTracking.isChecked)
        // The provider's consent for AD_TRACKING is still ACCEPT, so the refused change is undone
        // in the capability as well as on screen.
        assertEquals(Consent.ACCEPT, PermissionsCapabilityManager.permissionsProviderFlow().value!!.getPermission(PermissionId.AD_TRACKING)!!.consent)
    }
}

/**
 * A member outside the US (no "do not sell" settings there): the settings list the privacy row, which opens the privacy
 * settings with the member's choices under the permissions service's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PrivacyRowJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theSettingsPrivacyRowOpensTheMembersChoices() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        storeEarlierChoices(app)
        // Signing in for GB with en-GB makes the list show the privacy row in place of the CPRA
        // row.
        signInMember("GB", "en-GB")
        // For this member the wait is on isSettingsInteractionAvailable, not
        // isCPRASettingsAvailable, before the list is read.
        await { PermissionsCapabilityManager.isSettingsInteractionAvailable }

        val settings = openScreen(PreferencesActivity::class.java, null)
        val list = settings.requireViewById<ListView>(android.R.id.list)
        val keys = (0 until list.count).map { (list.getItemAtPosition(it) as Preference).key }
        assertFalse(keys.contains(app.getString(R.string.settings_cpra_key)))
        val row = keys.indexOf(app.getString(R.string.settings_privacy_key))
        list.performItemClick(null, row, row.toLong())
        val privacy = openScreen(PrivacySettingsActivity::class.java, shadowOf(settings).nextStartedActivity.also {
            assertEquals(PrivacySettingsActivity::class.java.name, it.component?.className)
        })
        // The toolbar title is the page_header that storeEarlierChoices cached.
        assertEquals("Your privacy", privacy.requireViewById<Toolbar>(R.id.actToolbarActionbar).title)
        assertTrue(viewTexts(privacy.window.decorView).containsAll(listOf("Ads from what I do", "Ads from my account")))
        // Both cached purpose limitations are "accept", so both switches are checked. The list
        // having exactly two entries also shows that no other CompoundButton is on the screen.
        assertEquals(listOf(true, true), switches(privacy.window.decorView).map { it.isChecked })
    }
}

/**
 * The privacy settings that Manage my data's link opens (on the back stack) are still what the member sees when the
 * system recreates the screen, as on a rotation. Before, Manage my data was put back over them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PrivacyChoicesRecreatedJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun thePrivacyChoicesStayWhenTheScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        storeEarlierChoices(app)
        signInMember("US")
        await { PermissionsCapabilityManager.isCPRASettingsAvailable }

        // The ActivityController is kept so that recreate() can be called on it below.
        val screen = Robolectric.buildActivity(CPRAActivity::class.java, CPRAActivity.getStartIntent(app)).setup()
        val link = screen.get().requireViewById<TextView>(R.id.toggle_body)
        // privacyLink returns null until the text is a Spanned with exactly one ClickableSpan, and
        // the test waits for that.
        fun privacyLink() = (link.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).singleOrNull() }
        await { privacyLink() != null }
        privacyLink()!!.onClick(link)
        // Clicking the link must place PermissionsSettingsFragment in R.id.content.
        await { screen.get().supportFragmentManager.findFragmentById(R.id.content) is PermissionsSettingsFragment }

        // recreate() destroys the activity and builds a new one, as a configuration change does.
        // screen.get() then returns the new instance.
        screen.recreate()
        val cpra = screen.get()
        await { viewTexts(cpra.window.decorView).containsAll(listOf("Ads from what I do", "Ads from my account")) }
        // After recreation the content container must still hold the privacy fragment, with
        // exactly one back stack entry.
        assertTrue(cpra.supportFragmentManager.findFragmentById(R.id.content) is PermissionsSettingsFragment)
        assertEquals(1, cpra.supportFragmentManager.backStackEntryCount)
    }
}

/**
 * Collects every CompoundButton under view, depth first in child order. A CompoundButton is
 * returned without looking inside it, and any other view that isn't a ViewGroup adds nothing.
 */
private fun switches(view: View): List<CompoundButton> = when (view) {
    is CompoundButton -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
    else -> emptyList()
}

/** The member's ad choices (both accepted) and their wording, as the capability cached them in an earlier session. */
private fun storeEarlierChoices(app: NrcApplication) = runBlocking {
    // Writes both caches through the capability's own cache utilities. runBlocking makes the
    // writes finish before the caller signs in.
    val store = app.persistenceManager.createProvider()
    // The telemetry target only names this test. The cache utilities take it alongside the store.
    val telemetry = app.telemetryModule.telemetryProviderFor(Target("PrivacySettingsJobTest", ""))
    // context builds one context entry. id makes the two context ids differ, and label serves as
    // both the consent header and the toggle's label. Both selection mappings map level 2 to the
    // toggle.
    fun context(id: Int, category: String, label: String) = """{"context_id":"6f1c1d7e-0c1a-4a53-9d5e-2b0f4b9f0a1$id",
        "consent_header":"$label","purpose_limitation_category":"$category","consent_selection_control":{"toggle":{"label":"$label"}},
        "consent_selection_control_mapping":{"single_permission":{"2":"toggle"},"multi_permission":{"2":"toggle"}}}"""
    // One frame named permissions-settings with the header "Your privacy". It holds the behavioral
    // events context first and the hashed match context second.
    ContextFramesCacheUtils(store, telemetry).save(PermissionsCacheEntity(Json.decodeFromString(ContextFramesResponse.serializer(),
        """{"language":"en_US","context_frames":[{"metadata":{"context_frame_id":"frame","context_frame_name":"permissions-settings",
        "context_frame_version_id":"1","description":"","page_header":"Your privacy"},"contexts":[
        ${context(1, "adtargeting_behavioralevents", "Ads from what I do")},${context(2, "adtargeting_hashedmatch", "Ads from my account")}]}]}""")))
    // Both categories get consent "accept" at level 2, the level the contexts map to their toggle.
    // This is why every switch starts checked.
    PurposeLimitationsCacheUtils(store, telemetry).save(PermissionsCacheEntity(PurposeLimitationsResponse(purposeLimitations =
        listOf("adtargeting_behavioralevents", "adtargeting_hashedmatch").map { PurposeLimitation(it, "accept", emptyList(), 2) })))
}
