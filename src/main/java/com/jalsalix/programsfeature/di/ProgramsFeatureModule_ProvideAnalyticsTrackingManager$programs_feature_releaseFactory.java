/*
 * Provides an AnalyticsTrackingHandler that the module singleton builds from a LogTrackingHandler.
 * create stores the provider, get resolves it and delegates to the static method, and that method
 * null-checks what the module returns.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.ntc.common.core.analytics.LogTrackingHandler;
import com.jalsalix.shared.analytics.tracking.AnalyticsTrackingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideAnalyticsTrackingManager$programs_feature_releaseFactory implements Factory<AnalyticsTrackingHandler> {
  /**
   * The only dependency. It is read once per get, so each handler the module builds receives
   * whatever log tracking handler the provider yields at that moment.
   */
  private final Provider<LogTrackingHandler> logTrackingHandlerProvider;

  public ProgramsFeatureModule_ProvideAnalyticsTrackingManager$programs_feature_releaseFactory(
      Provider<LogTrackingHandler> logTrackingHandlerProvider) {
    this.logTrackingHandlerProvider = logTrackingHandlerProvider;
  }

  @Override
  public AnalyticsTrackingHandler get() {
    // The binding carries Singleton scope metadata, but nothing here remembers the first result,
    // so repeated get calls invoke the module again.
    return provideAnalyticsTrackingManager$plusgps(logTrackingHandlerProvider.get());
  }

  public static ProgramsFeatureModule_ProvideAnalyticsTrackingManager$programs_feature_releaseFactory create(
      Provider<LogTrackingHandler> logTrackingHandlerProvider) {
    return new ProgramsFeatureModule_ProvideAnalyticsTrackingManager$programs_feature_releaseFactory(logTrackingHandlerProvider);
  }

  /**
   * The method name, including its $plusgps suffix, must stay identical to the
   * module's method.
   */
  public static AnalyticsTrackingHandler provideAnalyticsTrackingManager$plusgps(
      LogTrackingHandler logTrackingHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, upholding
    // the binding's non-null contract.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideAnalyticsTrackingManager$plusgps(logTrackingHandler));
  }
}
