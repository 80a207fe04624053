/*
 * Dagger factory that builds AudioFocusManager instances from an AudioManager and a LoggerFactory.
 * The constructor and create() only store both providers; each get() resolves them, the audio
 * manager first, and passes them to newInstance, which constructs a new manager per call.
 */
package com.jalsalix.ntc.common.core.audio;

import android.media.AudioManager;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioFocusManager_Factory implements Factory<AudioFocusManager> {
    private final Provider<AudioManager> audioManagerProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    public AudioFocusManager_Factory(Provider<AudioManager> audioManagerProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        this.audioManagerProvider = audioManagerProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override // javax.inject.Provider
    public AudioFocusManager get() {
        return newInstance(this.audioManagerProvider.get(), this.loggerFactoryProvider.get());
    }

    public static AudioFocusManager_Factory create(Provider<AudioManager> audioManagerProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new AudioFocusManager_Factory(audioManagerProvider, loggerFactoryProvider);
    }

    /**
     * Argument order must match the AudioFocusManager constructor: audio manager first, then
     * logger factory.
     */
    public static AudioFocusManager newInstance(AudioManager audioManager, LoggerFactory loggerFactory) {
        return new AudioFocusManager(audioManager, loggerFactory);
    }
}
