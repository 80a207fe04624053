/*
 * Drives the run settings as a user would: a test opens the settings grid, taps a tile by its
 * title, builds the sub-screen from the intent that tap started, then picks a list entry through
 * its dialog. Each choice is then checked in one of two ways: read back through
 * InRunConfigurationBuilder from the application's preferences, or waited for as text on the
 * settings screen still open behind. The order matters: the tile must be opened, and its fragment
 * attached, before choose can find the preference.
 */
package com.jalsalix.plusgps.preferences

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.runtracking.tapTile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Run settings: from the settings grid the runner opens a sub-screen, picks a value in its list, and the run's
 * configuration reads what was stored (the lists store the ints and booleans the app's defaults and readers use).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunPreferencesJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun aChosenCountdownIsShownOnItsTileAndReadByTheRun() {
        val settings = Robolectric.buildActivity(RunPreferencesActivity::class.java).setup().get()
        // Runs the work that setup posted, so the grid's tiles are in place before tapTile
        // searches for them.
        idle()
        val countdown = openTile(settings, R.string.run_preferences_item_title_countdown, RunCountdownPreferencesActivity::class.java)
        choose(countdown, R.string.prefs_key_run_countdown_duration, "10")

        // The list stores the entry value "10", and the run's configuration reads it back as the
        // int 10 seconds.
        assertEquals(10, InRunConfigurationBuilder.getInRunConfiguration(prefs(settings)).countDownDurationSec)
        // Quantity 10 selects the plural form, and the second 10 fills its format argument, giving
        // the same text the tile shows.
        val tile = settings.resources.getQuantityString(R.plurals.run_countdown_plural_seconds, 10, 10)
        // The tile follows the stored value off the main thread.
        await { viewTexts(settings.window.decorView).contains(tile) }
    }

    @Test
    fun theChosenVoiceAndFrequencyAreReadByTheRun() {
        val settings = Robolectric.buildActivity(RunPreferencesActivity::class.java).setup().get()
        idle()
        val audio = openTile(settings, R.string.run_preferences_item_title_audio_feedback, AudioFeedbackPreferencesActivity::class.java)
        choose(audio, R.string.prefs_key_voice_is_male, "true")
        choose(audio, R.string.prefs_key_voice_over_frequency, "4")

        // The value "true" for the male voice key is read back inverted: isVoiceIsFemale is false.
        val voiceOver = InRunConfigurationBuilder.getInRunConfiguration(prefs(settings)).voiceOver
        assertFalse(voiceOver.isVoiceIsFemale)
        assertEquals(4, voiceOver.voiceoverFrequency)
    }

    /**
     * The application's preferences, which the run's configuration is built from here.
     */
    private fun prefs(settings: Activity) = (settings.application as NrcApplication).observablePreferences

}

/**
 * Robolectric only records a started activity, so the screen is built from the recorded intent;
 * the assertions make the test fail if no tile matched or another screen started.
 */
private fun <T : FragmentActivity> openTile(settings: Activity, title: Int, screen: Class<T>): T {
    assertTrue(tapTile(settings.window.decorView, settings.getString(title)))
    val next = shadowOf(settings).nextStartedActivity
    assertEquals(screen.name, next.component?.className)
    return Robolectric.buildActivity(screen, next).setup().get().also { idle() }
}

/** Opens the list preference's dialog and taps the entry whose value is [value]. */
private fun choose(screen: FragmentActivity, key: Int, value: String) {
    // The sub-screen hosts its preference fragment in the activity's content view; the cast fails
    // if anything else is there.
    val fragment = screen.supportFragmentManager.findFragmentById(R.id.content) as PreferenceFragmentCompat
    val list = fragment.findPreference<ListPreference>(screen.getString(key))!!
    list.performClick()
    idle()
    // After the idle, the list's dialog fragment is the last one in the preference fragment's
    // parent manager.
    val dialog = (fragment.parentFragmentManager.fragments.last() as DialogFragment).dialog as AlertDialog
    // The position in the dialog's list is the entry's index in the list preference's values.
    val index = list.findIndexOfValue(value)
    dialog.listView.performItemClick(null, index, index.toLong())
    idle()
    // Confirms that the tapped entry was stored as the preference's value.
    assertEquals(value, list.value)
}

/** The audio feedback tile (voice feedback is on by default) follows the voice chosen in its screen, the settings open behind it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunPreferencesVoiceTileJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun theAudioFeedbackTileShowsTheChosenVoice() {
        val settings = Robolectric.buildActivity(RunPreferencesActivity::class.java).setup().get()
        idle()
        val audio = openTile(settings, R.string.run_preferences_item_title_audio_feedback, AudioFeedbackPreferencesActivity::class.java)
        choose(audio, R.string.prefs_key_voice_is_male, "true")
        // The tile text is the divider format filled with the "on" string, then the voice's name.
        val tile = settings.getString(R.string.run_preferences_item_values_divider, settings.getString(R.string.on), settings.getString(R.string.male))
        await { viewTexts(settings.window.decorView).contains(tile) }
    }
}
