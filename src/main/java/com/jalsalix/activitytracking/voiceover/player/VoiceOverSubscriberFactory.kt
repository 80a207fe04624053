/*
 * Builds VoiceOverSubscriber instances by combining per-call settings from the caller with
 * app-wide dependencies taken from injected providers. VoiceoverSubscriberProvider calls create
 * once for each config entry.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.content.Context

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring

import javax.inject.Inject
import javax.inject.Provider

class VoiceOverSubscriberFactory @Inject constructor(
    private val appContextProvider: Provider<Context>,
    private val loggerFactoryProvider: Provider<LoggerFactory>,
    private val voiceOverUtilsProvider: Provider<VoiceOverUtils>,
    private val monitoringProvider: Provider<Monitoring>,
) {
    /**
     * Calls get() on every Provider each time it runs, so each subscriber gets whatever instance
     * the bindings hand out at that moment. The caller picks the audio player; the guided run flag
     * from the config never reaches this method.
     */
    internal fun create(
        voiceOverAssetCallback: VoiceOverAssetCallback,
        name: String,
        shouldPlay: () -> Boolean,
        skipIfRecentlyPlayedOtherVoiceOver: Boolean,
        overrideOtherVoiceOver: Boolean,
        audioPlayer: AudioPlayer,
    ): VoiceOverSubscriber {
        return VoiceOverSubscriber(
            appContext = appContextProvider.get(),
            loggerFactory = loggerFactoryProvider.get(),
            voiceOverUtils = voiceOverUtilsProvider.get(),
            monitoring = monitoringProvider.get(),
            voiceOverAssetCallback = voiceOverAssetCallback,
            name = name,
            shouldPlay = shouldPlay,
            skipIfRecentlyPlayedOtherVoiceOver = skipIfRecentlyPlayedOtherVoiceOver,
            overrideOtherVoiceOver = overrideOtherVoiceOver,
            audioPlayer = audioPlayer,
        )
    }
}
