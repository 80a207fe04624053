/*
 * Wraps Android's TextToSpeech, bound to the Google engine, to speak voice-over phrases. setupTTS
 * checks that the engine is installed and creates the TextToSpeech. Its init listener then sets
 * the language, a gendered voice taken from a fixed name table, the speech rate and the pitch.
 * Success or failure sets ttsInitialized, writes the voice-over-by-TTS preference and reports
 * telemetry. Every spoken phrase goes through speakText, which takes audio focus and queues the
 * text under a counter-based utterance id. The progress listener sends completions and errors to a
 * one-shot per-utterance callback and to the global callback, and freeTTS must run before a new
 * setupTTS, as reInitializeTTS does.
 */
package com.jalsalix.plusgps.runtracking.tts

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider

/**
 * Only utteranceCallbacks is a concurrent map, because the progress listener's methods may run on
 * a thread other than the caller's; the other fields are plain vars.
 */
@Suppress("TooManyFunctions")
class DefaultTextToSpeechProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: ObservablePreferencesRx2,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val configProvider: Provider<NrcConfiguration>,
    @VoiceOverTtsTelemetryQualifier private val telemetryProvider: TelemetryProvider,
    private val audioFocusManager: TtsAudioFocusManager,
    loggerFactory: LoggerFactory
) : TextToSpeechProvider {
    /**
     * Holds the engine from setupTTS until freeTTS, and is null outside that span or when the
     * engine is not installed.
     */
    @VisibleForTesting
    internal var tts: TextToSpeech? = null

    /**
     * Holds the locale the engine accepted in the last setTTSLanguage call, or null if the engine
     * rejected it.
     */
    @VisibleForTesting
    var ttsLocale: Locale? = null

    /**
     * Set true only by onInitialized; every speak path checks it, so nothing is queued before
     * setup succeeds.
     */
    @VisibleForTesting
    internal var ttsInitialized = false
    /**
     * Both are cleared at each setupTTS and read by onFailure for telemetry.
     */
    private var selectedVoice: Voice? = null
    private var failureReason: TtsFailureReason? = null

    /**
     * Never reset, so utterance ids stay unique across reinitializations of this instance.
     */
    private var utteranceId = 0L

    private val logger: Logger = loggerFactory.createLogger("DefaultTextToSpeechProvider")

    private var globalCallback: UtteranceCompletionCallback? = null
    private val utteranceCallbacks = ConcurrentHashMap<String, UtteranceCompletionCallback>()

    /**
     * Read on each use, so a configuration change applies at the next setVOTTSEnabled call.
     */
    private val isTtsFeatureEnabled: Boolean
        get() = configProvider.get().ttsVoiceOverEnabled

    companion object {
        const val GOOGLE_TTS_ENGINE = "com.google.android.tts"
        /**
         * Keys are either a full language tag or a bare language; getVoice tries the full tag
         * first.
         */
        data class VoiceNames(val male: String, val female: String)

        // Each entry is (male, female)
        val googleVoiceNames = mapOf(
            "en" to VoiceNames("en-us-x-tpd-local", "en-US-language"),
            "en-GB" to VoiceNames("en-gb-x-gbb-local", "en-GB-language"),
            "de" to VoiceNames("de-de-x-deb-local", "de-DE-language"),
            "es-419" to VoiceNames("es-us-x-esd-local", "es-us-x-esc-local"),
            "es-ES" to VoiceNames("es-es-x-eed-local", "es-es-x-eea-local"),
            "fr" to VoiceNames("fr-fr-x-frb-local", "fr-FR-language"),
            "id" to VoiceNames("id-id-x-ide-local", "id-ID-language"),
            "it" to VoiceNames("it-it-x-itc-local", "it-IT-language"),
            "ja" to VoiceNames("ja-jp-x-jac-local", "ja-JP-language"),
            "ko" to VoiceNames("ko-kr-x-kod-local", "ko-KR-language"),
            "nl" to VoiceNames("nl-nl-x-bmh-local", "nl-NL-language"),
            "pt" to VoiceNames("pt-br-x-ptd-local", "pt-BR-language"),
            "ru" to VoiceNames("ru-ru-x-rud-local", "ru-RU-language"),
            "sv" to VoiceNames("sv-se-x-dmc-local", "sv-SE-language"),
            "th" to VoiceNames("th-th-x-thd-local", "th-TH-language"),
            "tr" to VoiceNames("tr-tr-x-ama-local", "tr-TR-language"),
            "zh" to VoiceNames("cmn-cn-x-cce-local", "zh-CN-language"),
            "zh-TW" to VoiceNames("cmn-tw-x-ctd-local", "zh-TW-language"),
        )
    }

    private fun isGenderMale(): Boolean {
        return prefs.getBoolean(R.string.prefs_key_voice_is_male)
    }

    /**
     * The init listener calls setTTSAttributes, which reads the tts field, so it depends on the
     * listener running after the constructor result is assigned on the following lines.
     */
    override fun setupTTS() {
        ttsInitialized = false
        failureReason = null
        selectedVoice = null
        telemetryProvider.setUpTtsStarted(voiceOverLocaleProvider.voiceoverLocale)
        if (isGoogleTtsInstalled(context)) {
            val onInitListener = TextToSpeech.OnInitListener { status ->
                if (status != TextToSpeech.SUCCESS || !setTTSAttributes()) {
                    // If status was not SUCCESS, failureReason is still null here, so onFailure
                    // sends no failure telemetry for that case.
                    freeTTS()
                    onFailure()
                } else {
                    onInitialized()
                }
            }
            tts = TextToSpeech(context, onInitListener, GOOGLE_TTS_ENGINE)
        } else {
            // No TextToSpeech is created on this path, so tts stays null and supportsLanguage and
            // supportsGender return false.
            failureReason = TtsFailureReason.GOOGLE_TTS_NOT_INSTALLED
            onFailure()
        }
    }

    /**
     * Detaches the listener first so no callbacks fire during shutdown, and drops pending
     * per-utterance callbacks without invoking them; the preference and ttsLocale are left
     * unchanged.
     */
    override fun freeTTS() {
        tts?.setOnUtteranceProgressListener(null)
        utteranceCallbacks.clear()
        audioFocusManager.abandonAudioFocus()
        tts?.shutdown()
        tts = null
        ttsInitialized = false
    }

    override fun reInitializeTTS() {
        freeTTS()
        setupTTS()
    }

    /**
     * The id is consumed even when nothing is spoken. The result is true only when speak returns
     * SUCCESS; it is false when uninitialized (null) or when audio focus is denied (-1).
     */
    override fun speakPhrase(text: String): Boolean {
        val utteranceId = nextUtteranceId()
        return (if (ttsInitialized) tts?.let { speakText(it, text, utteranceId) } else null) == TextToSpeech.SUCCESS
    }

    override fun speakPhrase(textResId: Int): Boolean {
        return speakPhrase(context.getString(textResId))
    }

    override fun setUtteranceCompletionCallback(callback: UtteranceCompletionCallback?) {
        globalCallback = callback
    }

    /**
     * The callback is registered before speaking so that an early onDone still finds it. It is
     * removed again if speaking fails, and the caller gets the utterance id, or null if nothing
     * was queued.
     */
    override fun speakPhraseWithCallback(text: String, callback: UtteranceCompletionCallback?): String? {
        if (ttsInitialized) {
            val utteranceId = nextUtteranceId()
            callback?.also {
                utteranceCallbacks[utteranceId] = it
            }
            val speakStatus = tts?.let { speakText(it, text, utteranceId) }
            if (speakStatus == TextToSpeech.SUCCESS) {
                return utteranceId
            } else {
                utteranceCallbacks.remove(utteranceId)
            }
        }
        return null
    }

    /**
     * Focus is released only when something was playing; stop() on an idle engine is skipped.
     */
    override fun stopSpeaking() {
        if (isSpeaking()) {
            tts?.stop()
            audioFocusManager.abandonAudioFocus()
        }
    }

    override fun isSpeaking(): Boolean {
        return ttsInitialized && tts?.isSpeaking == true
    }

    override fun isTTSInitialized(): Boolean {
        return ttsInitialized
    }

    /**
     * Requires both the male and the female name to be among the engine's voices. It uses an exact
     * tag lookup with no language fallback, so "en-US" returns false even though getVoice would
     * fall back to "en".
     */
    override fun supportsGender(languageTag: String): Boolean {
        val voiceNames = googleVoiceNames[languageTag]
            ?.let { listOf(it.male, it.female) } ?: return false
        return tts
            ?.voices
            ?.map { it.name }
            ?.containsAll(voiceNames) == true
    }

    override fun supportsLanguage(languageTag: String): Boolean {
        val locale = Locale.forLanguageTag(languageTag)
        // isLanguageAvailable returns 0 to 2 for available levels and negative values for missing
        // data or unsupported languages, so ">= 0" means usable; -1 stands in when tts is null.
        return tts != null && (tts?.isLanguageAvailable(locale) ?: -1) >= 0
    }

    override fun isVoiceOverTTSEnabled(): Boolean {
        return prefs.getBoolean(R.string.prefs_key_voice_over_by_tts_enabled)
    }

    /**
     * Runs these steps in order: language, voice, setVoice, then rate and pitch. Each failing step
     * records its own failureReason and makes the result false; a null locale already set the
     * reason inside setTTSLanguage.
     */
    private fun setTTSAttributes(): Boolean = setTTSLanguage()?.let { locale ->
        selectedVoice = getVoice(locale)
        selectedVoice?.let { voice ->
            logger.d("Setting voice: ${voice.name}, locale: ${voice.locale}")
            // If tts is null here, voiceResult is null, which is not SUCCESS and so takes the
            // failure branch.
            tts?.setVoice(voice).let { voiceResult ->
                if (voiceResult != TextToSpeech.SUCCESS) {
                    failureReason = TtsFailureReason.TTS_ENGINE_SET_VOICE_FAILED
                    false
                } else {
                    val speechRateResult = tts?.setSpeechRate(1.0f)
                    val pitchResult = tts?.setPitch(1.0f)

                    if (speechRateResult != TextToSpeech.SUCCESS || pitchResult != TextToSpeech.SUCCESS) {
                        failureReason = TtsFailureReason.TTS_ENGINE_SET_PITCH_SPEECH_RATE_FAILED
                        false
                    } else {
                        true
                    }
                }
            }
        } ?: run {
            failureReason = TtsFailureReason.TTS_ENGINE_SET_VOICE_FAILED
            logger.e("No voice found for locale: $ttsLocale")
            false
        }
    } ?: run {
        logger.e("TTS locale is null, cannot set voice")
        false
    }

    /**
     * The locale is kept only when the result is at least LANG_AVAILABLE (0); for example,
     * LANG_MISSING_DATA (-1) or a null result from a missing engine clears it and records a
     * language failure.
     */
    private fun setTTSLanguage(): Locale? {
        var result: Locale? = voiceOverLocaleProvider.voiceoverLocale

        val langResult = tts?.setLanguage(result)

        val langResultString = when (langResult) {
            TextToSpeech.LANG_AVAILABLE -> "LANG_AVAILABLE"
            TextToSpeech.LANG_COUNTRY_AVAILABLE -> "LANG_COUNTRY_AVAILABLE"
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> "LANG_COUNTRY_VAR_AVAILABLE"
            TextToSpeech.LANG_MISSING_DATA -> "LANG_MISSING_DATA"
            TextToSpeech.LANG_NOT_SUPPORTED -> "LANG_NOT_SUPPORTED"
            else -> "UNKNOWN"
        }
        logger.d("Setting language $result, result: $langResultString")

        if (langResult == null || langResult < TextToSpeech.LANG_AVAILABLE) {
            result = null
            failureReason = TtsFailureReason.TTS_ENGINE_SET_LANGUAGE_FAILED
        }

        ttsLocale = result
        return result
    }

    /**
     * For example, a locale of en-US misses the "en-US" key and falls back to "en", then picks the
     * male or female name and returns the first local voice of that language with that exact name,
     * or null.
     */
    private fun getVoice(locale: Locale): Voice? {
        // Filter voices matching the TTS locale's language
        val voices = tts?.let { getLocalVoices(it, locale) }
        // Look up the preferred voice names by full language tag, then by language only
        val voiceNames = (googleVoiceNames[locale.toLanguageTag()]
            ?: googleVoiceNames[locale.language])
            ?: return null
        // The preference decides between the two names of the chosen entry.
        val preferredName = if (isGenderMale()) voiceNames.male else voiceNames.female
        return voices?.firstOrNull { it.name == preferredName }
    }

    // Local voices of the locale's language, sorted by descending voice quality
    // (TextToSpeech.Engine.QUALITY_(VERY_LOW|LOW|NORMAL|HIGH|VERY_HIGH))
    @VisibleForTesting
    internal fun getLocalVoices(tts: TextToSpeech, locale: Locale): List<Voice> =
        tts.voices
            ?.filter { it.locale.language == locale.language && !it.isNetworkConnectionRequired }
            ?.sortedByDescending { it.quality }
            ?: listOf()

    /**
     * Lists the activities that answer the CHECK_TTS_DATA intent and returns true if any of them
     * belongs to the Google engine package.
     */
    private fun isGoogleTtsInstalled(context: Context): Boolean {
        val installedTtsPackages = context.packageManager.queryIntentActivities(
            Intent("android.speech.tts.engine.CHECK_TTS_DATA"),
            PackageManager.GET_META_DATA
        )
        return installedTtsPackages.filter {
            it.activityInfo.applicationInfo.packageName == GOOGLE_TTS_ENGINE
        }.isNotEmpty()
    }

    /**
     * The flag is set before the listener is attached, and losing audio focus stops current speech
     * through stopSpeaking.
     */
    @VisibleForTesting
    internal fun onInitialized() {
        ttsInitialized = true
        setVOTTSEnabled(true)
        audioFocusManager.onAudioFocusLoss = { stopSpeaking() }
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                logger.d("TTS onStart: $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                logger.d("TTS onDone: $utteranceId")
                utteranceId?.let { id ->
                    utteranceCallbacks.remove(id)?.let { callback ->
                        callback.onUtteranceCompleted(id)
                    }
                    globalCallback?.onUtteranceCompleted(id)
                }
                // With QUEUE_ADD more utterances may still be playing, so focus is kept until the
                // engine reports it is idle.
                if (!isSpeaking()) {
                    audioFocusManager.abandonAudioFocus()
                }
            }

            @Suppress("DEPRECATION")
            override fun onError(utteranceId: String?) {
                logger.w("TTS onError: $utteranceId")
                utteranceId?.let { id ->
                    utteranceCallbacks.remove(id)?.let { callback ->
                        callback.onUtteranceError(id)
                    }
                    globalCallback?.onUtteranceError(id)
                }
                // Same rule as onDone: an error on one utterance keeps focus while others still
                // play.
                if (!isSpeaking()) {
                    audioFocusManager.abandonAudioFocus()
                }
            }
        })
        telemetryProvider.setUpTtsSucceeded(voiceOverLocaleProvider.voiceoverLocale)
        logger.d("TTS initialization successful")
    }

    /**
     * Telemetry is sent only when a reason was recorded. When no voice was chosen,
     * selectedVoice?.locale.toString() yields the string "null".
     */
    private fun onFailure() {
        ttsInitialized = false
        setVOTTSEnabled(false)
        failureReason?.let {
            telemetryProvider.setUpTtsFailed(
                voiceOverLocaleProvider.voiceoverLocale,
                it,
                selectedVoice?.name,
                selectedVoice?.locale.toString()
            )
        }
        logger.w("TTS initialization failed")
    }

    /**
     * The stored value is true only when both the argument and the configuration flag are true.
     */
    private fun setVOTTSEnabled(enabled: Boolean) {
        prefs.set(R.string.prefs_key_voice_over_by_tts_enabled, enabled && isTtsFeatureEnabled)
    }

    /**
     * Uses post-increment, so the first id is "0", then "1", and so on.
     */
    private fun nextUtteranceId(): String {
        return utteranceId++.toString()
    }

    /**
     * Returns -1 without speaking if focus is denied. If speak fails while nothing is playing,
     * focus is released; if other speech is playing, focus is kept for it.
     */
    private fun speakText(tts: TextToSpeech, text: String, utteranceId: String): Int? {
        return if (audioFocusManager.requestAudioFocus()) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId).also {
                logger.d("Speaking phrase: $text \n with utterance ID: $utteranceId")
                if (it != TextToSpeech.SUCCESS && !tts.isSpeaking) {
                    audioFocusManager.abandonAudioFocus()
                }
            }
        } else -1
    }
}
