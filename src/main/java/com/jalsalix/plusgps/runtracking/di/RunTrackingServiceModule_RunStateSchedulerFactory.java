/*
 * Factory for the named runStateScheduler. get obtains the run state HandlerThread from its
 * provider and passes it, with the module, to the static runStateScheduler method, which calls the
 * module method and rejects a null Scheduler.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RunTrackingServiceModule_RunStateSchedulerFactory implements Factory<Scheduler> {
  private final RunTrackingServiceModule module;

  private final Provider<HandlerThread> runStateThreadProvider;

  public RunTrackingServiceModule_RunStateSchedulerFactory(RunTrackingServiceModule module,
      Provider<HandlerThread> runStateThreadProvider) {
    this.module = module;
    this.runStateThreadProvider = runStateThreadProvider;
  }

  @Override
  public Scheduler get() {
    // The module method starts this thread if it is not alive, so the thread provider may hand
    // over an unstarted HandlerThread.
    return runStateScheduler(module, runStateThreadProvider.get());
  }

  public static RunTrackingServiceModule_RunStateSchedulerFactory create(
      RunTrackingServiceModule module, Provider<HandlerThread> runStateThreadProvider) {
    return new RunTrackingServiceModule_RunStateSchedulerFactory(module, runStateThreadProvider);
  }

  public static Scheduler runStateScheduler(RunTrackingServiceModule instance,
      HandlerThread runStateThread) {
    Scheduler runStateScheduler = instance.runStateScheduler(runStateThread);
    Preconditions.checkNotNull(runStateScheduler, "Cannot return null from a non-@Nullable @Provides method");
    return runStateScheduler;
  }
}
