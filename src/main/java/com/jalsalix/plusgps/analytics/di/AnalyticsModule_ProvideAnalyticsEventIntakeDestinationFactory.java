/*
 * Supplies the EventDestinationPluginV2 binding by handing a resolved
 * AnalyticsEventIntakeHelper.Factory to the module singleton, which builds the destination from
 * that factory. The qualifier metadata names an AssistedType qualifier, so this binding is told
 * apart by that qualifier and not by type alone. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2;
import com.jalsalix.plusgps.core.analytics.AnalyticsEventIntakeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(
    "com.jalsalix.dependencyinjection.assisted.AssistedType"
)
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory implements Factory<EventDestinationPluginV2> {
  // Provides the helper's factory rather than the helper, so the module decides how, and with what
  // arguments, the helper is built.
  private final Provider<AnalyticsEventIntakeHelper.Factory> factoryProvider;

  public AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory(
      Provider<AnalyticsEventIntakeHelper.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EventDestinationPluginV2 get() {
    return provideAnalyticsEventIntakeDestination(factoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory create(
      Provider<AnalyticsEventIntakeHelper.Factory> factoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory(factoryProvider);
  }

  public static EventDestinationPluginV2 provideAnalyticsEventIntakeDestination(
      AnalyticsEventIntakeHelper.Factory factory) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsEventIntakeDestination(factory));
  }
}
