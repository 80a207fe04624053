/*
 * Factory for the GuidedRunManager. get reads an n<GuidedRunManager> from its provider and hands
 * it, with the module, to the static guidedRunManager method. That method calls the module method
 * and rejects a null result.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalsalix.plusgps.runtracking.guidedrun.GuidedRunManager;

import java8.util.a.n;

import javax.inject.Provider;

public final class RunTrackingServiceModule_GuidedRunManagerFactory implements Factory<GuidedRunManager> {
  private final RunTrackingServiceModule module;

  private final Provider<n<GuidedRunManager>> nrcGuidedRunManagerProvider;

  public RunTrackingServiceModule_GuidedRunManagerFactory(RunTrackingServiceModule module,
      Provider<n<GuidedRunManager>> nrcGuidedRunManagerProvider) {
    this.module = module;
    this.nrcGuidedRunManagerProvider = nrcGuidedRunManagerProvider;
  }

  @Override
  public GuidedRunManager get() {
    return guidedRunManager(module, nrcGuidedRunManagerProvider.get());
  }

  public static RunTrackingServiceModule_GuidedRunManagerFactory create(
      RunTrackingServiceModule module, Provider<n<GuidedRunManager>> nrcGuidedRunManagerProvider) {
    return new RunTrackingServiceModule_GuidedRunManagerFactory(module, nrcGuidedRunManagerProvider);
  }

  public static GuidedRunManager guidedRunManager(RunTrackingServiceModule instance,
      n<GuidedRunManager> nrcGuidedRunManagerProvider) {
    GuidedRunManager guidedRunManager = instance.guidedRunManager(nrcGuidedRunManagerProvider);
    // A null from the module method throws NullPointerException here rather than being injected
    // into the service.
    Preconditions.checkNotNull(guidedRunManager, "Cannot return null from a non-@Nullable @Provides method");
    return guidedRunManager;
  }
}
