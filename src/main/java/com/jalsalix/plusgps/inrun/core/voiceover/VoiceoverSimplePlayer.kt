package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleProvider
import com.jalsalix.plusgps.voiceover.VoiceOverPlayerProvider
import com.jalsalix.plusgps.voiceover.VoiceOverSubscriberFactory

import io.reactivex.Single

/**
 * This is the only subscriber created here, so every speak call must use this name or the phrase
 * is dropped.
 */
private const val NAME_SIMPLE_RESOURCE_SUBSCRIBER = "simpleResourceSubscriber"

/**
 * [VoiceoverSimplePlayer] is used to provide consumers an easy interface for simply interacting with
 * the voice over players.
 */
class VoiceoverSimplePlayer(
        loggerFactory: LoggerFactory,
        voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
        private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
        voiceOverAssetProvider: VoiceOverAssetProvider,
        private val voiceOverPlayerProvider: VoiceOverPlayerProvider
) {

    private val voiceoverSubscriberProvider: VoiceoverSubscriberProvider

    init {
        // Prepare the media players up front so content is ready to be played
        // as soon as a phrase is delivered.
        voiceOverPlayerProvider.initializeMediaPlayers(false)

        // The shouldPlay lambda always returns true, and neither skipping nor overriding other
        // voice overs is enabled.
        val simpleVoiceoverSubscriberConfig = VoiceOverSubscriberConfig(
            NAME_SIMPLE_RESOURCE_SUBSCRIBER, { true },
            isGuidedRunPlayer = false,
            skipIfRecentlyPlayedOtherVoiceOver = false,
            overrideOtherVoiceOver = false
        )

        voiceoverSubscriberProvider = VoiceoverSubscriberProvider(
                loggerFactory,
                listOf(simpleVoiceoverSubscriberConfig),
                voiceOverSubscriberFactory = voiceOverSubscriberFactory,
                voiceOverAssetProvider = voiceOverAssetProvider,
                voiceOverPlayerProvider = voiceOverPlayerProvider
        )
    }

    /**
     * Speak a string resource
     *
     * @param voiceOverResourceId - The id of the resource to speak
     *
     */
    fun speakSimpleResource(voiceOverResourceId: Int) {
        // The text is looked up in voiceOverLocaleProvider's resources before being queued.
        val phrase = voiceOverLocaleProvider.voiceoverResources.getString(voiceOverResourceId)
        voiceoverSubscriberProvider.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, phrase)
    }

    /**
     * Speak a string.
     *
     * @param phrase The phrase to speak
     */
    fun speakPhrase(phrase: String) {
        voiceoverSubscriberProvider.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, phrase)
    }

    /**
     * Speak a simple phrase and returns a single that is completed once the phrase is
     * done being spoken.
     *
     * @param phrase The phrase to speak
     */
    fun observeSpeakPhrase(phrase: String): Single<Unit> {
        voiceoverSubscriberProvider.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, phrase)
        // Completion is observed on the player provider, not on the subscriber that received the
        // phrase.
        return voiceOverPlayerProvider.observeVoiceOverCompletedPlaying()
    }

    /**
     * Stop any in progress audio and end all media players.
     */
    fun stop() {
        // Subscribers are disposed first so they stop taking phrases before the players are ended.
        voiceoverSubscriberProvider.stop()
        voiceOverPlayerProvider.endVoiceoverPlayers()
    }
}
