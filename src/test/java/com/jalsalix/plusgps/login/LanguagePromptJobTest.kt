package com.jalsalix.plusgps.login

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
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member in France whose profile's language isn't one of France's is asked for a language as the run landing opens:
 * the prompt offers the country's language, the picker lists the country's languages, and the chosen one is sent to the
 * profile service; that fails here, and the prompt closes as it does after an update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class LanguagePromptJobTest {

    @Test
    fun aMemberIsAskedForTheirCountrysLanguage() {
        bindEngineService(signInMember("FR"))
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, awaitNextScreen(openScreen(AppEntryActivity::class.java, null))).setup().get()
        val prompt = openScreen(AtlasPromptActivity::class.java, awaitStarted(landing, AtlasPromptActivity::class.java))
        val chosen = prompt.requireViewById<TextView>(R.id.shop_language_picker_text_view)
        assertEquals("French", chosen.text.toString())

        prompt.requireViewById<android.view.View>(R.id.language_picker_layout).performClick()
        idleFrames()
        val picker = (prompt.supportFragmentManager.findFragmentByTag("languagedialog") as DialogFragment).requireView()
        val languages = picker.requireViewById<RecyclerView>(R.id.language_dialog_recycler_view)
        assertEquals(listOf("French"), (0 until languages.childCount).flatMap { viewTexts(languages.getChildAt(it)) })
        languages.getChildAt(0).performClick()
        idleFrames()

        prompt.requireViewById<TextView>(R.id.language_prompt_button).performClick()
        await { prompt.isFinishing }
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
