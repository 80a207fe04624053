/*
 * Maps subscriber names to subscribers built from a config list and forwards phrases to them by
 * name. The map is built lazily on the first speakPhrase or stop call, and each config picks
 * either the guided run player or the voice over player.
 */
package com.jalsalix.activitytracking.voiceover.player

import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory

import io.reactivex.subscribers.DisposableSubscriber

/**
 * Provides voice over subscribers by name and manages their lifecycle.
 *
 * To use, add a new subscriber to the [VoiceOverSubscriberConfig] list and make sure it has the configuration desired.
 */
class VoiceoverSubscriberProvider(
    loggerFactory: LoggerFactory,
    voiceOverSubscriberConfigs: List<VoiceOverSubscriberConfig>,
    private val voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
    private val voiceOverAssetCallback: VoiceOverAssetCallback,
    private val voiceOverPlayerProvider: VoiceOverPlayerProvider,
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceoverSubscriberProvider::class.java)) {

    /**
     * If two configs share a name, associate keeps the last one. Only that subscriber can then be
     * reached or disposed.
     */
    private val resourceSubscribers: Map<String, DisposableSubscriber<String>> by lazy {
        voiceOverSubscriberConfigs.associate {
            it.name to voiceOverSubscriberFactory.create(
                voiceOverAssetCallback = voiceOverAssetCallback,
                name = it.name,
                shouldPlay = it.shouldPlay,
                skipIfRecentlyPlayedOtherVoiceOver = it.skipIfRecentlyPlayedOtherVoiceOver,
                overrideOtherVoiceOver = it.overrideOtherVoiceOver,
                audioPlayer = if (it.isGuidedRunPlayer) voiceOverPlayerProvider.guidedRunPlayer else voiceOverPlayerProvider.voiceOverPlayer,
            )
        }
    }

    fun speakPhrase(playerName: String, phrase: String) {
        // A name with no subscriber drops the phrase silently.
        resourceSubscribers[playerName]?.onNext(phrase)
    }

    /**
     * Calling stop before any phrase still builds every subscriber through the lazy map and then
     * disposes them.
     */
    fun stop() {
        resourceSubscribers.forEach { it.value.dispose() }
    }
}
