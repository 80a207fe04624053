/*
 * Factory that produces the AudioStreamingManager for the service graph. get pulls an
 * NrcAudioStreamingManager from its provider and passes it, with the module, to the static
 * audioStreamingManager method, which calls the module's provider method. create and the
 * constructor only store the module and the provider.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalsalix.plusgps.runtracking.audio.AudioStreamingManager;
import com.jalsalix.plusgps.runtracking.audio.NrcAudioStreamingManager;

import javax.inject.Provider;

public final class RunTrackingServiceModule_AudioStreamingManagerFactory implements Factory<AudioStreamingManager> {
  private final RunTrackingServiceModule module;

  private final Provider<NrcAudioStreamingManager> nrcAudioStreamingManagerProvider;

  public RunTrackingServiceModule_AudioStreamingManagerFactory(RunTrackingServiceModule module,
      Provider<NrcAudioStreamingManager> nrcAudioStreamingManagerProvider) {
    this.module = module;
    this.nrcAudioStreamingManagerProvider = nrcAudioStreamingManagerProvider;
  }

  @Override
  public AudioStreamingManager get() {
    // Asks the provider for a fresh NrcAudioStreamingManager on each call; the module method then
    // returns it as the interface type.
    return audioStreamingManager(module, nrcAudioStreamingManagerProvider.get());
  }

  public static RunTrackingServiceModule_AudioStreamingManagerFactory create(
      RunTrackingServiceModule module,
      Provider<NrcAudioStreamingManager> nrcAudioStreamingManagerProvider) {
    return new RunTrackingServiceModule_AudioStreamingManagerFactory(module, nrcAudioStreamingManagerProvider);
  }

  public static AudioStreamingManager audioStreamingManager(RunTrackingServiceModule instance,
      NrcAudioStreamingManager nrcAudioStreamingManager) {
    AudioStreamingManager audioStreamingManager = instance.audioStreamingManager(nrcAudioStreamingManager);
    // Throws NullPointerException with this message if the module method returned null, so a null
    // manager never reaches injection.
    Preconditions.checkNotNull(audioStreamingManager, "Cannot return null from a non-@Nullable @Provides method");
    return audioStreamingManager;
  }
}
