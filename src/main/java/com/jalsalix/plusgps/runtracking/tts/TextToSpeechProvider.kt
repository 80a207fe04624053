/*
 * Declares the text-to-speech operations that the voice-over code relies on. These cover engine
 * setup, reinitialization and release, speaking plain text or string resources, stopping speech,
 * and checks for language and gender support. Completion and error callbacks are keyed by
 * utterance id.
 */
package com.jalsalix.plusgps.runtracking.tts

import androidx.annotation.StringRes

interface TextToSpeechProvider {

    fun setupTTS()

    fun reInitializeTTS()

    fun isTTSInitialized(): Boolean

    fun freeTTS()

    fun isVoiceOverTTSEnabled(): Boolean

    fun speakPhrase(text: String): Boolean

    fun speakPhrase(@StringRes textResId: Int): Boolean

    fun isSpeaking(): Boolean

    fun speakPhraseWithCallback(
        text: String,
        callback: UtteranceCompletionCallback?
    ): String?

    fun stopSpeaking()

    fun supportsGender(languageTag: String): Boolean

    fun supportsLanguage(languageTag: String): Boolean

    /**
     * Allows the client to get notified when an utterance is completed.
     */
    fun setUtteranceCompletionCallback(callback: UtteranceCompletionCallback?)
}
