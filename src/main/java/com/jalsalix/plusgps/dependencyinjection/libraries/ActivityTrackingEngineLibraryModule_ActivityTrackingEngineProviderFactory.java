/*
 * Dagger factory that wraps a FullPowerActivityEngine into an ActivityTrackingEngineProvider
 * through the ActivityTrackingEngineLibraryModule INSTANCE. Its input is the type built by the
 * RunEngineFullPower factory in this package, so get() here first asks its provider for that
 * engine and only then calls the module.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory implements Factory<ActivityTrackingEngineProvider> {
  /**
   * Resolved lazily, so constructing this factory does not build the engine.
   */
  private final Provider<FullPowerActivityEngine> fullPowerRunEngineProvider;

  public ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory(
      Provider<FullPowerActivityEngine> fullPowerRunEngineProvider) {
    this.fullPowerRunEngineProvider = fullPowerRunEngineProvider;
  }

  @Override
  public ActivityTrackingEngineProvider get() {
    // The engine is fetched before the module runs, so a failure while building it propagates out
    // of this get().
    return activityTrackingEngineProvider(fullPowerRunEngineProvider.get());
  }

  public static ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory create(
      Provider<FullPowerActivityEngine> fullPowerRunEngineProvider) {
    return new ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory(fullPowerRunEngineProvider);
  }

  public static ActivityTrackingEngineProvider activityTrackingEngineProvider(
      FullPowerActivityEngine fullPowerRunEngine) {
    // The module must return a non-null provider, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingEngineLibraryModule.INSTANCE.activityTrackingEngineProvider(fullPowerRunEngine));
  }
}
