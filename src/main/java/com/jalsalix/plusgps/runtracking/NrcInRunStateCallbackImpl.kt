/*
 * Stores in-run settings by writing each value into ObservablePreferencesRx2 under a key taken
 * from a string resource; nothing is read back here.
 */
package com.jalsalix.plusgps.runtracking

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback

@StabilityInferred(parameters = 0)
class NrcInRunStateCallbackImpl(
    private val preferences: ObservablePreferencesRx2
) : InRunStateCallback {
    override fun setAutoPause(isAutoPause: Boolean) {
        preferences[R.string.prefs_key_autopause_enabled] = isAutoPause
    }

    override fun setVoiceFeedback(isVoiceFeedbackEnabled: Boolean) {
        preferences[R.string.prefs_key_voice_feedback_enabled] = isVoiceFeedbackEnabled
    }

    override fun setMusicSessionFlag(flag: Int) {
        // The flag goes into the store as an Int.
        preferences[R.string.prefs_key_music_session_flags] = flag
    }

    override fun setMediaItem(flag: String?) {
        // A null media item goes to the preference store unchanged.
        preferences[R.string.prefs_key_in_run_media_item] = flag
    }
}
