/*
 * Exposes the module's getComboRunningAnalytics result as the Analytics binding. Each get() asks
 * the provider for a ComboRunningAnalytics and passes it to the module method. A null return from
 * the module fails at once with a NullPointerException rather than reaching the caller.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.ComboRunningAnalytics;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GetComboRunningAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<ComboRunningAnalytics> comboRunningAnalyticsProvider;

  public AnalyticsModule_GetComboRunningAnalyticsFactory(AnalyticsModule module,
      Provider<ComboRunningAnalytics> comboRunningAnalyticsProvider) {
    this.module = module;
    this.comboRunningAnalyticsProvider = comboRunningAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return getComboRunningAnalytics(module, comboRunningAnalyticsProvider.get());
  }

  public static AnalyticsModule_GetComboRunningAnalyticsFactory create(AnalyticsModule module,
      Provider<ComboRunningAnalytics> comboRunningAnalyticsProvider) {
    return new AnalyticsModule_GetComboRunningAnalyticsFactory(module, comboRunningAnalyticsProvider);
  }

  public static Analytics getComboRunningAnalytics(AnalyticsModule instance,
      ComboRunningAnalytics comboRunningAnalytics) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null, so the module's
    // result is handed back as is.
    return Preconditions.checkNotNull(instance.getComboRunningAnalytics(comboRunningAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
