/*
 * Dagger factory for RunTypeSelectorPresenter, built from observable preferences and analytics.
 * get() takes a value from each provider and passes both to the constructor through newInstance.
 * The ActivityScoped metadata marks the binding as one per activity, but this class does no
 * caching, since every get() creates a new presenter. Reuse within an activity comes from the
 * generated component.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RunTypeSelectorPresenter_Factory implements Factory<RunTypeSelectorPresenter> {
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public RunTypeSelectorPresenter_Factory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunTypeSelectorPresenter get() {
    return newInstance(observablePreferencesProvider.get(), analyticsProvider.get());
  }

  public static RunTypeSelectorPresenter_Factory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new RunTypeSelectorPresenter_Factory(observablePreferencesProvider, analyticsProvider);
  }

  public static RunTypeSelectorPresenter newInstance(
      ObservablePreferencesRx2 observablePreferences, Analytics analytics) {
    return new RunTypeSelectorPresenter(observablePreferences, analytics);
  }
}
