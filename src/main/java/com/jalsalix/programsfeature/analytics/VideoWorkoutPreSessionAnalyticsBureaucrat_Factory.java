/*
 * Creates VideoWorkoutPreSessionAnalyticsBureaucrat objects, each wrapping an Analytics fetched
 * from a provider. get() and newInstance both end in the same constructor call. Only get()
 * consults the provider, and each get() returns a new object.
 */
package com.jalsalix.programsfeature.analytics;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoWorkoutPreSessionAnalyticsBureaucrat_Factory implements Factory<VideoWorkoutPreSessionAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public VideoWorkoutPreSessionAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public VideoWorkoutPreSessionAnalyticsBureaucrat get() {
    // The Analytics is obtained at this point, so every instance receives whatever the provider
    // yields at the time of the call.
    return newInstance(parentProvider.get());
  }

  public static VideoWorkoutPreSessionAnalyticsBureaucrat_Factory create(
      Provider<Analytics> parentProvider) {
    return new VideoWorkoutPreSessionAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Constructs straight from the supplied Analytics, skipping the provider.
   */
  public static VideoWorkoutPreSessionAnalyticsBureaucrat newInstance(Analytics parent) {
    return new VideoWorkoutPreSessionAnalyticsBureaucrat(parent);
  }
}
