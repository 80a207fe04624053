/*
 * Supplies ClubAnalyticsTracker instances to Dagger. The factory keeps a Provider of Analytics,
 * and each get call pulls an Analytics value from it and passes that value through newInstance to
 * the tracker constructor, so this class caches nothing. create only wraps a given provider in a
 * new factory.
 */
package com.jalsalix.plusgps.club.dependencies;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubAnalyticsTracker_Factory implements Factory<ClubAnalyticsTracker> {
  private final Provider<Analytics> mAnalyticsProvider;

  public ClubAnalyticsTracker_Factory(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public ClubAnalyticsTracker get() {
    return newInstance(mAnalyticsProvider.get());
  }

  public static ClubAnalyticsTracker_Factory create(
      Provider<Analytics> mAnalyticsProvider) {
    return new ClubAnalyticsTracker_Factory(mAnalyticsProvider);
  }

  public static ClubAnalyticsTracker newInstance(Analytics mAnalytics) {
    return new ClubAnalyticsTracker(mAnalytics);
  }
}
