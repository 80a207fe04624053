/*
 * Supplies a VoiceOverManager to the injection graph by taking a NrcVoiceOverManager from its
 * provider and handing it to the module's voiceOverManager method. get() delegates to the static
 * voiceOverManager helper, which throws a NullPointerException with the given message if the
 * module returns null. create builds the factory from the same two inputs as the constructor.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalsalix.plusgps.runtracking.voiceover.NrcVoiceOverManager;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverManager;

import javax.inject.Provider;

public final class RunTrackingServiceModule_VoiceOverManagerFactory implements Factory<VoiceOverManager> {
  private final RunTrackingServiceModule module;

  private final Provider<NrcVoiceOverManager> nrcVoiceOverManagerProvider;

  public RunTrackingServiceModule_VoiceOverManagerFactory(RunTrackingServiceModule module,
      Provider<NrcVoiceOverManager> nrcVoiceOverManagerProvider) {
    this.module = module;
    this.nrcVoiceOverManagerProvider = nrcVoiceOverManagerProvider;
  }

  @Override
  public VoiceOverManager get() {
    // The provider is asked on every get(), so whether the same NrcVoiceOverManager comes back
    // depends on the provider passed in, not on this factory.
    return voiceOverManager(module, nrcVoiceOverManagerProvider.get());
  }

  public static RunTrackingServiceModule_VoiceOverManagerFactory create(RunTrackingServiceModule module,
      Provider<NrcVoiceOverManager> nrcVoiceOverManagerProvider) {
    return new RunTrackingServiceModule_VoiceOverManagerFactory(module, nrcVoiceOverManagerProvider);
  }

  public static VoiceOverManager voiceOverManager(RunTrackingServiceModule instance,
      NrcVoiceOverManager nrcVoiceOverManager) {
    return Preconditions.checkNotNull(instance.voiceOverManager(nrcVoiceOverManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
