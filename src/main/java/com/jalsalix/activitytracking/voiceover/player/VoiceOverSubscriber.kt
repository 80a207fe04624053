package com.jalsalix.activitytracking.voiceover.player

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong
import kotlin.text.Regex

internal class VoiceOverSubscriber constructor(
    private val appContext: Context,
    loggerFactory: LoggerFactory,
    private val voiceOverUtils: VoiceOverUtils,
    private val monitoring: Monitoring,
    private val voiceOverAssetCallback: VoiceOverAssetCallback,
    private val name: String,
    private val shouldPlay: () -> Boolean,
    private val skipIfRecentlyPlayedOtherVoiceOver: Boolean,
    private val overrideOtherVoiceOver: Boolean,
    private val audioPlayer: AudioPlayer
) : DisposableSubscriber<String>() {

    private val log = loggerFactory.createLogger(VoiceOverSubscriber::class.java)

    companion object {
        private const val BUFFER_TIME = 5000L // ms, minimum time since the last voice over
        private const val WORD_TOKENIZER_REGEX = "[ ,.:\\-]+" // Used for tokenizing the TTS strings
    }

    /**
     * Uptime in ms of this subscriber's last play() call. It starts at 0, so the first utterance
     * is skipped only within 5000 ms of boot.
     */
    private val lastPlayedVoiceOverTimestamp: AtomicLong = AtomicLong(0)

    override fun onComplete() {
        log.d("$name: onComplete()")
    }

    override fun onError(e: Throwable) {
        log.e("$name: Error while observing run engine data!", e)
    }

    override fun onNext(utterance: String) {
        try {
            // Bail if we're not supposed to do anything.
            if (!shouldPlay()) {
                return
            }
            // Bail if our utterence is empty.
            if (utterance.isEmpty()) {
                return
            }
            // If our logic constraints are can't speak, then return.
            if (skipIfRecentlyPlayedOtherVoiceOver) {
                val now = SystemClock.uptimeMillis()
                // Example: now 12000, last 9000. The gap is 3000, which is under 5000, so the
                // utterance is dropped.
                if (now - lastPlayedVoiceOverTimestamp.get() < BUFFER_TIME) {
                    return
                }
            }

            log.d("$name: onNext(\"$utterance\")")

            // Setup the uris for voice over audio, dropping trailing empty tokens.
            val allRawLastNWords: MutableList<String> = mutableListOf(
                *run {
                    // split keeps empty strings. For example, "5.2 miles." gives ["5", "2",
                    // "miles", ""], and the loop below trims that to ["5", "2", "miles"]. A
                    // leading empty token is kept.
                    val matchedTokens = utterance.split(Regex(WORD_TOKENIZER_REGEX))

                    if (matchedTokens.isNotEmpty()) {
                        val listIter = matchedTokens.listIterator(matchedTokens.size)
                        while (listIter.hasPrevious()) {
                            if (listIter.previous().isNotEmpty()) {
                                // After previous(), nextIndex() is the index of the last non-empty
                                // token, so +1 turns it into a count.
                                return@run matchedTokens.take(listIter.nextIndex() + 1)
                            }
                        }
                    }
                    // Every token was empty, as in "...".
                    return@run emptyList<String>()
                }.toTypedArray()
            )

            // setup consumable queue for uris that we can play.
            val queue = ConcurrentLinkedQueue<Uri>()

            // If we can't tokenize the utterence, then bail out.
            if (allRawLastNWords.isEmpty()) {
                return
            }

            // Generate a Breadcrumb indicating that we're preparing to speak an utterance and store
            // the utterance.
            monitoring
                .createBreadcrumb("VoiceOver")
                .addAttribute("speaking", utterance)
                .record()

            val tokensToSpeak =
                voiceOverUtils.getTokensToSpeak(
                    voiceOverAssetCallback.phraseSet,
                    allRawLastNWords
                )

            tokensToSpeak.forEach {
                // Tokens without an asset are skipped, so the queue may be empty. play() then
                // returns without playing.
                val uri: Uri? = voiceOverAssetCallback.audioAssets[it]
                if (null != uri) {
                    queue.offer(uri)
                } else {
                    log.d("Unable to find VoiceOver Uri for: $it")
                }
            }

            // Play the voiceOver.
            audioPlayer.play(
                queue,
                utterance,
                overrideOtherVoiceOver,
                appContext
            )

            // Set even when no uri was found, so an unplayable utterance still starts the 5000 ms
            // window.
            lastPlayedVoiceOverTimestamp.set(SystemClock.uptimeMillis())
        } catch (e: Exception) {
            // We want to make sure that exceptions here don't propagate.
            log.e("VO: Error while speaking: $utterance. $e")
        }
    }
}
