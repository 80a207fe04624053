/*
 * Provides the activity metric source String as a Dagger binding. get() resolves an
 * ActivityTrackingEngineProvider and passes it to the static activityMetricSource, which asks
 * InRunLibraryModule for the value and rejects a null result.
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
 * The Named qualifier recorded here lets this String binding exist next to other String bindings,
 * such as the heart rate source, without a clash.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunLibraryModule_ActivityMetricSourceFactory implements Factory<String> {
  private final Provider<ActivityTrackingEngineProvider> engineProvider;

  public InRunLibraryModule_ActivityMetricSourceFactory(
      Provider<ActivityTrackingEngineProvider> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public String get() {
    // The engine provider is resolved again on every call, and the module is asked again each
    // time.
    return activityMetricSource(engineProvider.get());
  }

  public static InRunLibraryModule_ActivityMetricSourceFactory create(
      Provider<ActivityTrackingEngineProvider> engineProvider) {
    return new InRunLibraryModule_ActivityMetricSourceFactory(engineProvider);
  }

  public static String activityMetricSource(ActivityTrackingEngineProvider engineProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never see a null source string.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.activityMetricSource(engineProvider));
  }
}
