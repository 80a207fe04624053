package com.jalsalix.plusgps.runtracking.di;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds the RxJava Scheduler used for voice-over work by taking a HandlerThread from its provider
 * and passing it to the module's voiceOverScheduler method. get() goes through the static
 * voiceOverScheduler helper, which throws if the module returns null. The factory keeps no state
 * beyond the module and provider it was built with.
 */
public final class RunTrackingServiceModule_VoiceOverSchedulerFactory implements Factory<Scheduler> {
  private final RunTrackingServiceModule module;

  private final Provider<HandlerThread> voiceOverBackgroundThreadProvider;

  public RunTrackingServiceModule_VoiceOverSchedulerFactory(RunTrackingServiceModule module,
      Provider<HandlerThread> voiceOverBackgroundThreadProvider) {
    this.module = module;
    this.voiceOverBackgroundThreadProvider = voiceOverBackgroundThreadProvider;
  }

  @Override
  public Scheduler get() {
    // Each call looks the thread up again, so whether the same HandlerThread is reused is decided
    // by the provider.
    return voiceOverScheduler(module, voiceOverBackgroundThreadProvider.get());
  }

  public static RunTrackingServiceModule_VoiceOverSchedulerFactory create(
      RunTrackingServiceModule module, Provider<HandlerThread> voiceOverBackgroundThreadProvider) {
    return new RunTrackingServiceModule_VoiceOverSchedulerFactory(module, voiceOverBackgroundThreadProvider);
  }

  public static Scheduler voiceOverScheduler(RunTrackingServiceModule instance,
      HandlerThread voiceOverBackgroundThread) {
    return Preconditions.checkNotNull(instance.voiceOverScheduler(voiceOverBackgroundThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
