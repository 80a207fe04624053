/*
 * Wraps a single voice over channel that always plays, for speaking string resources or raw
 * phrases. Construction initializes the audio players first, then builds a subscriber provider
 * with one config. Every speak call is routed by that config's name, and stop tears down the
 * subscribers before ending the players.
 */
package com.jalsalix.activitytracking.voiceover.player

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.logger.LoggerFactory

import io.reactivex.Single

class VoiceoverSimplePlayer(
    loggerFactory: LoggerFactory,
    voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    voiceOverAssetCallback: VoiceOverAssetCallback,
    private val voiceOverPlayerProvider: VoiceOverPlayerProvider,
) {

    companion object {
        private const val NAME_SIMPLE_RESOURCE_SUBSCRIBER = "simpleResourceSubscriber"
    }

    private val voiceoverSubscriberProvider: VoiceoverSubscriberProvider

    /**
     * Audio players are initialized before any subscriber can be built from them.
     */
    init {
        voiceOverPlayerProvider.initializeAudioPlayers()
        // The positional arguments mean shouldPlay is always true, the voice over player is used
        // rather than the guided run player, there is no skipping after a recent voice over, and
        // current audio is not overridden.
        val configs = listOf(
            VoiceOverSubscriberConfig(
                NAME_SIMPLE_RESOURCE_SUBSCRIBER,
                { true }, false, false, false
            )
        )
        voiceoverSubscriberProvider = VoiceoverSubscriberProvider(
            loggerFactory = loggerFactory,
            voiceOverSubscriberConfigs = configs,
            voiceOverSubscriberFactory = voiceOverSubscriberFactory,
            voiceOverAssetCallback = voiceOverAssetCallback,
            voiceOverPlayerProvider = voiceOverPlayerProvider,
        )
    }

    fun speakSimpleResource(voiceOverResourceId: Int) {
        voiceOverLocaleProvider.voiceoverResources.getString(voiceOverResourceId).let {
            voiceoverSubscriberProvider.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, it)
        }
    }

    fun speakPhrase(phrase: String) {
        voiceoverSubscriberProvider.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, phrase)
    }

    /**
     * Pushes the phrase first and only then fetches the Single from
     * observeVoiceOverCompletedPlaying.
     */
    fun observeSpeakPhrase(phrase: String): Single<Unit> {
        speakPhrase(phrase)
        return voiceOverPlayerProvider.observeVoiceOverCompletedPlaying()
    }

    /**
     * Subscribers are disposed before the players are ended.
     */
    fun stop() {
        voiceoverSubscriberProvider.stop()
        voiceOverPlayerProvider.endVoiceoverPlayers()
    }
}
