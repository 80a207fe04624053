/*
 * Factory for the run state HandlerThread. It needs only the module, and get forwards to the
 * static runStateThread method, which calls the module method and rejects null.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunTrackingServiceModule_RunStateThreadFactory implements Factory<HandlerThread> {
  private final RunTrackingServiceModule module;

  public RunTrackingServiceModule_RunStateThreadFactory(RunTrackingServiceModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return runStateThread(module);
  }

  public static RunTrackingServiceModule_RunStateThreadFactory create(
      RunTrackingServiceModule module) {
    return new RunTrackingServiceModule_RunStateThreadFactory(module);
  }

  public static HandlerThread runStateThread(RunTrackingServiceModule instance) {
    // Returned unstarted; runStateScheduler is what starts it.
    HandlerThread runStateThread = instance.runStateThread();
    Preconditions.checkNotNull(runStateThread, "Cannot return null from a non-@Nullable @Provides method");
    return runStateThread;
  }
}
