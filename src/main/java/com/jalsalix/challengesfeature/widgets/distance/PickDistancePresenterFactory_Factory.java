/*
 * Dagger Factory for PickDistancePresenterFactory. It keeps the analytics, application-context and
 * unit-of-measure providers. On each get it passes them unresolved to newInstance, so no
 * dependency is fetched until the presenter factory builds a presenter. The qualifier metadata
 * records the PerApplication qualifier on the Context provider, and get builds a new instance on
 * every call.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDistancePresenterFactory_Factory implements Factory<PickDistancePresenterFactory> {
  private final Provider<Analytics> analyticsProvider;

  // Must supply the PerApplication-qualified Context, matching the qualifier on the target
  // constructor's parameter.
  private final Provider<Context> appContextProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public PickDistancePresenterFactory_Factory(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public PickDistancePresenterFactory get() {
    return newInstance(analyticsProvider, appContextProvider, preferredUnitOfMeasureProvider);
  }

  public static PickDistancePresenterFactory_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new PickDistancePresenterFactory_Factory(analyticsProvider, appContextProvider, preferredUnitOfMeasureProvider);
  }

  // Nulls among the providers are not checked here; the PickDistancePresenterFactory constructor
  // throws a NullPointerException with the argument index.
  public static PickDistancePresenterFactory newInstance(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new PickDistancePresenterFactory(analyticsProvider, appContextProvider, preferredUnitOfMeasureProvider);
  }
}
