/*
 * Exposes the heart rate metric source String as a Dagger binding. get() resolves an
 * ActivityTrackingEngineProvider and passes it to the static heartRateMetricSource, which obtains
 * the String from InRunLibraryModule and rejects null.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier distinguishes this String from other String bindings built from the same
 * engine provider, such as the activity metric source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunLibraryModule_HeartRateMetricSourceFactory implements Factory<String> {
  private final Provider<ActivityTrackingEngineProvider> engineProvider;

  public InRunLibraryModule_HeartRateMetricSourceFactory(
      Provider<ActivityTrackingEngineProvider> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public String get() {
    // The engine provider and the module are consulted again on every call, and no result is kept.
    return heartRateMetricSource(engineProvider.get());
  }

  public static InRunLibraryModule_HeartRateMetricSourceFactory create(
      Provider<ActivityTrackingEngineProvider> engineProvider) {
    return new InRunLibraryModule_HeartRateMetricSourceFactory(engineProvider);
  }

  public static String heartRateMetricSource(ActivityTrackingEngineProvider engineProvider) {
    // A null result from the module throws NullPointerException here rather than being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.heartRateMetricSource(engineProvider));
  }
}
