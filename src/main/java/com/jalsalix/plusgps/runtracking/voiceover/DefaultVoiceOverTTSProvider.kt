/*
 * Adapts TextToSpeechProvider to the VoiceOverTTSProvider interface by forwarding each call
 * unchanged. The Boolean results of both speakPhrase overloads are discarded, because the
 * interface versions return nothing.
 */
package com.jalsalix.plusgps.runtracking.voiceover

import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import javax.inject.Inject

/**
 * Default implementation of VoiceOverTTSProvider that wraps TextToSpeechProvider
 */
class DefaultVoiceOverTTSProvider @Inject constructor(
    private val textToSpeechProvider: TextToSpeechProvider
) : VoiceOverTTSProvider {

    override fun isVoiceOverTTSEnabled(): Boolean {
        return textToSpeechProvider.isVoiceOverTTSEnabled()
    }

    /**
     * The wrapped call's Boolean result is dropped here.
     */
    override fun speakPhrase(text: String) {
        textToSpeechProvider.speakPhrase(text)
    }

    override fun speakPhrase(textResId: Int) {
        textToSpeechProvider.speakPhrase(textResId)
    }

    override fun stopSpeaking() {
        textToSpeechProvider.stopSpeaking()
    }
}
