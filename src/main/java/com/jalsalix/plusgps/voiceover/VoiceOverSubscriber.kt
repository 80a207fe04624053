/*
 * Receives utterance strings from an RxJava stream and plays each one as a sequence of prerecorded
 * audio clips. For each onNext it checks the shouldPlay callback, skips empty strings and can
 * apply a five-second throttle. It then splits the text into words, lets VoiceOverUtils pick the
 * tokens to speak from the asset provider's phrase set, maps each token to an audio Uri and hands
 * the queue to AudioPlayer. The last playback time is kept per subscriber instance, and stream
 * errors are only logged.
 */
package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.logger.Logger
import com.jalsalix.monitoring.Monitoring
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong

/**
 * Minimum gap, in uptime milliseconds, between playbacks when skipIfRecentlyPlayedOtherVoiceOver
 * is set.
 */
private const val BUFFER_TIME = 5000L // 5 seconds
/**
 * Runs of separators count as one, so "25.5 km" splits into "25", "5" and "km".
 */
private const val WORD_TOKENIZER_REGEX = "[ ,.:\\-]+" // Anything - space ( ), comma (,), period (.), colon (:), dash (-), etc.

@AutoFactory
class VoiceOverSubscriber(
    @PerApplication @param:Provided private val appContext: Context,
    @param:Provided loggerFactory: LoggerFactory,
    @param:Provided private val voiceOverUtils: VoiceOverUtils,
    @param:Provided private val monitoring: Monitoring,
    private val voiceOverAssetProvider: VoiceOverAssetProvider,
    private val name: String,
    private val shouldPlay: () -> Boolean,
    private val skipIfRecentlyPlayedOtherVoiceOver: Boolean,
    private val overrideOtherVoiceOver: Boolean,
    private val audioPlayer: AudioPlayer
) : DisposableSubscriber<String>() {

    private val log: Logger = loggerFactory.createLogger(VoiceOverSubscriber::class.java)
    /**
     * Zero means nothing has played yet, so a first utterance passes the throttle once device
     * uptime exceeds BUFFER_TIME.
     */
    private val lastPlayedVoiceOverTimestamp = AtomicLong(0L)

    override fun onComplete() {
        log.d("$name: onComplete()")
    }

    override fun onError(e: Throwable) {
        log.e("$name: Error while observing run engine data!", e)
    }

    /**
     * Speaks the voice over for a given string.
     *
     * @param utterance The string of text.
     */
    override fun onNext(utterance: String) {
        try {
            // Do not process the utterance if we shouldn't play it.
            if (!shouldPlay()) {
                return
            }

            // Return early if the string is empty.
            if (utterance.isEmpty()) {
                return
            }

            if (skipIfRecentlyPlayedOtherVoiceOver) {
                // If another voiceover played within the last 5 seconds, don't bother queueing up more voiceovers
                val millisSinceUpdate = SystemClock.uptimeMillis() - lastPlayedVoiceOverTimestamp.get()
                if (millisSinceUpdate < BUFFER_TIME) {
                    return
                }
            }

            log.d("$name: onNext(\"$utterance\")")
            // Trailing empty strings are dropped, so "1.5." gives "1" and "5", but a leading
            // separator as in "-5" still leaves an empty first token.
            val utteranceTokens = utterance.split(WORD_TOKENIZER_REGEX.toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
            val queuedUtteranceTokens = ConcurrentLinkedQueue<Uri>()

            // Speak utterance tokens. (For example, "twenty five point zero" or "twenty five point five")
            if (utteranceTokens.isNotEmpty()) {
                monitoring.createBreadcrumb("VoiceOver")
                    .addAttribute("speaking", utterance)
                    .record()
                val utteranceTokensToSpeak = voiceOverUtils.getTokensToSpeak(
                    voiceOverAssetProvider.phraseSet,
                    utteranceTokens
                )
                for (utteranceTokenToSpeak in utteranceTokensToSpeak) {
                    // Tokens with no audio asset are skipped with a warning, so the played
                    // sequence can be shorter than the token list.
                    val uri = voiceOverAssetProvider.audioAssets[utteranceTokenToSpeak]
                    if (uri != null) {
                        queuedUtteranceTokens.offer(uri)
                    } else {
                        log.w("Unable to find VoiceOver Uri for: $utteranceTokenToSpeak")
                    }
                }
                audioPlayer.play(queuedUtteranceTokens, utterance, overrideOtherVoiceOver, appContext)

                // Set only after play() returns, and only for a non-empty token list, so an
                // utterance of separators like ",," never resets the throttle.
                lastPlayedVoiceOverTimestamp.set(SystemClock.uptimeMillis())
            }
        } catch (e: Exception) {
            // Exceptions are logged here rather than propagated out of onNext.
            log.w("Error while speaking: $utterance. $e")
        }
    }
}
