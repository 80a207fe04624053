package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.voiceover.VoiceOverPlayerProvider
import com.jalsalix.plusgps.voiceover.VoiceOverSubscriberFactory

import io.reactivex.subscribers.DisposableSubscriber

/**
 * [VoiceoverSubscriberProvider] is used to provide subscribers that consumers pass commands into
 * in order to play the audio. The consumer can pick which subscriber they want by name.
 */
class VoiceoverSubscriberProvider(
        loggerFactory: LoggerFactory,
        voiceOverSubscriberConfigs: List<VoiceOverSubscriberConfig>,
        private val voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
        private val voiceOverAssetProvider: VoiceOverAssetProvider,
        private val voiceOverPlayerProvider: VoiceOverPlayerProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(VoiceoverSubscriberProvider::class.java)
) {

    /**
     * One subscriber per config name, created once at construction; toMap keeps the last entry
     * when names repeat.
     */
    private val resourceSubscribers: Map<String, DisposableSubscriber<String>> = voiceOverSubscriberConfigs.map {
        it.name to voiceOverSubscriberFactory.create(
            voiceOverAssetProvider,
            it.name,
            it.shouldPlay,
            it.skipIfRecentlyPlayedOtherVoiceOver,
            it.overrideOtherVoiceOver,
            if (it.isGuidedRunPlayer) {
                // Guided run configs get the dedicated guided run player.
                voiceOverPlayerProvider.guidedRunPlayer
            } else {
                voiceOverPlayerProvider.voiceOverPlayer
            }
        )
    }.toMap()

    /**
     * Speak a phrase to the player with the specified name.
     *
     * @param playerName The name of the player to speak to.
     * @param phrase The phrase to speak on the player with the specified name.
     */
    fun speakPhrase(playerName: String, phrase: String) {
        // An unknown name is ignored without error, and the phrase is not spoken.
        resourceSubscribers[playerName]?.onNext(phrase)
    }

    /**
     * Stop and cleanup any resources setup by this class.
     */
    fun stop() {
        // Disposal is permanent: this class never recreates subscribers, so later speak calls
        // reach disposed ones.
        resourceSubscribers.entries.forEach {
            it.value.dispose()
        }
    }
}
