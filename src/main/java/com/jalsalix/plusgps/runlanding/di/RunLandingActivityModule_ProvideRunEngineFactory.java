/*
 * Dagger factory that produces the ActivityTrackingEngine for the run landing screen by passing an
 * engine provider to the static module method. The field holds a provider of that engine provider,
 * and get() asks it for a value on each call. The ActivityScoped metadata tells the component to
 * reuse the engine within one activity.
 */
package com.jalsalix.plusgps.runlanding.di;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngine;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLandingActivityModule_ProvideRunEngineFactory implements Factory<ActivityTrackingEngine> {
  private final Provider<ActivityTrackingEngineProvider> providerProvider;

  public RunLandingActivityModule_ProvideRunEngineFactory(
      Provider<ActivityTrackingEngineProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityTrackingEngine get() {
    return provideRunEngine(providerProvider.get());
  }

  public static RunLandingActivityModule_ProvideRunEngineFactory create(
      Provider<ActivityTrackingEngineProvider> providerProvider) {
    return new RunLandingActivityModule_ProvideRunEngineFactory(providerProvider);
  }

  public static ActivityTrackingEngine provideRunEngine(
      ActivityTrackingEngineProvider provider) {
    // A null engine from the module stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(RunLandingActivityModule.provideRunEngine(provider));
  }
}
