/*
 * Provides the Analytics object by handing a LogTrackingHandler to the module singleton's
 * provideAnalytics$plusgps method. The scope metadata marks the binding as Singleton. get itself
 * keeps nothing between calls, though: each call resolves the handler and calls the module again.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.ntc.common.core.analytics.LogTrackingHandler;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideAnalytics$programs_feature_releaseFactory implements Factory<Analytics> {
  private final Provider<LogTrackingHandler> logTrackingHandlerProvider;

  public ProgramsFeatureModule_ProvideAnalytics$programs_feature_releaseFactory(
      Provider<LogTrackingHandler> logTrackingHandlerProvider) {
    this.logTrackingHandlerProvider = logTrackingHandlerProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics$plusgps(logTrackingHandlerProvider.get());
  }

  public static ProgramsFeatureModule_ProvideAnalytics$programs_feature_releaseFactory create(
      Provider<LogTrackingHandler> logTrackingHandlerProvider) {
    return new ProgramsFeatureModule_ProvideAnalytics$programs_feature_releaseFactory(logTrackingHandlerProvider);
  }

  /**
   * The $plusgps suffix is part of the module method's name and must match it
   * exactly.
   */
  public static Analytics provideAnalytics$plusgps(
      LogTrackingHandler logTrackingHandler) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideAnalytics$plusgps(logTrackingHandler));
  }
}
