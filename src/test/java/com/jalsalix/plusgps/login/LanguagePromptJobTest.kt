package com.jalsalix.plusgps.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member whose profile on the profile service names no country and no language is asked for both as the run landing
 * opens: once the chosen country is the profile's, the prompt asks for one of its languages (the picker lists the
 * country's languages), and the one chosen goes to the profile service. The profile read afresh from the service names
 * the country and the language chosen. (The prompt's trigger asks for a language only while the profile's isn't one
 * of its country's; the permissions capability, given a profile whose language isn't, stores the country's first
 * language on the profile itself, so a member whose profile names France and English is not asked.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class LanguagePromptJobTest {

    @Test
    fun aMemberIsAskedForTheirCountrysLanguage() {
        startStandIn()
        val app = signInMember()
        bindEngineService(app)
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, awaitNextScreen(openScreen(AppEntryActivity::class.java, null))).setup().get()
        val prompt = openScreen(AtlasPromptActivity::class.java, awaitStarted(landing, AtlasPromptActivity::class.java))
        prompt.requireViewById<TextView>(R.id.country_prompt_continue_cta).performClick()
        idleFrames()
        val countries = prompt.supportFragmentManager.findFragmentByTag("countrylist")!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        (0 until countries.childCount).map { countries.getChildAt(it) }.first { viewTexts(it) == listOf("United States") }.performClick()
        idleFrames()
        (prompt.supportFragmentManager.findFragmentByTag("countrytermsdialog") as DialogFragment).requireView()
            .requireViewById<View>(R.id.terms_prompt_agree).performClick()
        await { prompt.supportFragmentManager.findFragmentByTag("languageprompt")?.view != null }

        prompt.requireViewById<View>(R.id.language_picker_layout).performClick()
        idleFrames()
        val picker = (prompt.supportFragmentManager.findFragmentByTag("languagedialog") as DialogFragment).requireView()
        val languages = picker.requireViewById<RecyclerView>(R.id.language_dialog_recycler_view)
        assertEquals(listOf("English", "Spanish"), (0 until languages.childCount).flatMap { viewTexts(languages.getChildAt(it)) })
        languages.getChildAt(1).performClick()
        idleFrames()
        assertEquals("Spanish", prompt.requireViewById<TextView>(R.id.shop_language_picker_text_view).text.toString())
        prompt.requireViewById<TextView>(R.id.language_prompt_button).performClick()
        await { prompt.isFinishing }

        runBlocking { app.profileController.onUserLogIn() } // (the member's profile read afresh from the service)
        val profile = app.profileProvider.value!!.getProfile()
        assertEquals("US" to "es-419", profile.location?.country to profile.language)
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
