/*
 * Supplies ThreadAnalyticsBureaucrat objects, each built from an Analytics obtained through a
 * provider. Nothing is cached, so every get() gives a new instance.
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
public final class ThreadAnalyticsBureaucrat_Factory implements Factory<ThreadAnalyticsBureaucrat> {
  private final Provider<Analytics> parentProvider;

  public ThreadAnalyticsBureaucrat_Factory(Provider<Analytics> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public ThreadAnalyticsBureaucrat get() {
    // Provider access is deferred to this call, so the factory can be created before any Analytics
    // exists.
    return newInstance(parentProvider.get());
  }

  public static ThreadAnalyticsBureaucrat_Factory create(Provider<Analytics> parentProvider) {
    return new ThreadAnalyticsBureaucrat_Factory(parentProvider);
  }

  /**
   * Static constructor path for callers with an Analytics already in hand.
   */
  public static ThreadAnalyticsBureaucrat newInstance(Analytics parent) {
    return new ThreadAnalyticsBureaucrat(parent);
  }
}
