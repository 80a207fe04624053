/*
 * Factory for the voice-over background HandlerThread. get forwards the stored module to the
 * static voiceOverBackgroundThread method, which calls the module method and checks that the
 * result is not null.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunTrackingServiceModule_VoiceOverBackgroundThreadFactory implements Factory<HandlerThread> {
  private final RunTrackingServiceModule module;

  public RunTrackingServiceModule_VoiceOverBackgroundThreadFactory(RunTrackingServiceModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return voiceOverBackgroundThread(module);
  }

  public static RunTrackingServiceModule_VoiceOverBackgroundThreadFactory create(
      RunTrackingServiceModule module) {
    return new RunTrackingServiceModule_VoiceOverBackgroundThreadFactory(module);
  }

  public static HandlerThread voiceOverBackgroundThread(RunTrackingServiceModule instance) {
    // The thread comes back unstarted with urgent-audio priority; voiceOverScheduler starts it
    // before reading its Looper.
    HandlerThread voiceOverBackgroundThread = instance.voiceOverBackgroundThread();
    Preconditions.checkNotNull(voiceOverBackgroundThread, "Cannot return null from a non-@Nullable @Provides method");
    return voiceOverBackgroundThread;
  }
}
