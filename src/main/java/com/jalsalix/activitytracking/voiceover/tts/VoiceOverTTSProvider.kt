/*
 * Contract for text-to-speech output: an enabled check, speaking a string resource or literal
 * text, and stopping playback.
 */
package com.jalsalix.activitytracking.voiceover.tts

import androidx.annotation.StringRes

public interface VoiceOverTTSProvider {
    public fun isVoiceOverTTSEnabled(): Boolean
    public fun speakPhrase(@StringRes textResId: Int)
    public fun speakPhrase(text: String)
    public fun stopSpeaking()
}
