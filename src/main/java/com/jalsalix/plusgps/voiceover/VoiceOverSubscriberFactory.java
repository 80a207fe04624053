/*
 * Builds VoiceOverSubscriber instances that combine injected app services with per-call settings.
 * The four service providers are injected once and null-checked at construction. Each create()
 * call then fetches values from them and adds the caller's asset provider, settings name, enabled
 * predicate, flags and audio player. Every reference argument goes through checkNotNull with a
 * fixed position number, so a null fails at once with an error naming that position.
 */
package com.jalsalix.plusgps.voiceover;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class VoiceOverSubscriberFactory {
    private final Provider<Context> appContextProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<VoiceOverUtils> voiceOverUtilsProvider;
    private final Provider<Monitoring> monitoringProvider;

    @Inject
    public VoiceOverSubscriberFactory(@PerApplication Provider<Context> appContextProvider,
                                      Provider<LoggerFactory> loggerFactoryProvider,
                                      Provider<VoiceOverUtils> voiceOverUtilsProvider,
                                      Provider<Monitoring> monitoringProvider) {
        // Indices 1 to 4 follow the constructor parameter order, and a null provider fails here
        // rather than on the first create().
        this.appContextProvider = checkNotNull(appContextProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.voiceOverUtilsProvider = checkNotNull(voiceOverUtilsProvider, 3);
        this.monitoringProvider = checkNotNull(monitoringProvider, 4);
    }

    public VoiceOverSubscriber create(
            VoiceOverAssetProvider assetProvider,
            String settingsName,
            Function0<Boolean> enabledPredicate,
            boolean isDisableable,
            boolean playPastends,
            AudioPlayer audioPlayer) {
        // The providers are queried on each call, so each subscriber gets whatever instance the
        // graph returns at that moment. Those values are checked again under the same indices 1 to
        // 4.
        return new VoiceOverSubscriber(
                checkNotNull(appContextProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(voiceOverUtilsProvider.get(), 3),
                checkNotNull(monitoringProvider.get(), 4),
                checkNotNull(assetProvider, 5),
                checkNotNull(settingsName, 6),
                checkNotNull(enabledPredicate, 7),
                isDisableable,
                playPastends,
                checkNotNull(audioPlayer, 10)
        );
    }

    /**
     * Returns the reference unchanged so checks can wrap arguments inline. Example: a null
     * audioPlayer throws NullPointerException whose message ends in Argument index: 10.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
