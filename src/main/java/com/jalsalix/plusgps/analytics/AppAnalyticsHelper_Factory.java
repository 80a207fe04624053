/*
 * Supplies AppAnalyticsHelper for Dagger from five dependencies: the analytics sink, account
 * utilities, observable preferences, the preferred unit of measure and a StateFlow of the profile
 * provider. get() pulls one value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor directly. The singleton scope is only metadata here.
 * The factory stores no instance, so each get() constructs a new helper.
 */
package com.jalsalix.plusgps.analytics;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAnalyticsHelper_Factory implements Factory<AppAnalyticsHelper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // Provides the StateFlow itself rather than a current profile, so the helper receives the flow
  // and can read later profile values from it.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public AppAnalyticsHelper_Factory(Provider<Analytics> analyticsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public AppAnalyticsHelper get() {
    // Each provider is asked once per call and in this order. Any dependency those providers build
    // is therefore created before the helper's constructor runs.
    return newInstance(analyticsProvider.get(), accountUtilsProvider.get(), observablePrefsProvider.get(), preferredUnitOfMeasureProvider.get(), profileProvider.get());
  }

  public static AppAnalyticsHelper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new AppAnalyticsHelper_Factory(analyticsProvider, accountUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, profileProvider);
  }

  public static AppAnalyticsHelper newInstance(Analytics analytics, AccountUtils accountUtils,
      ObservablePreferencesRx2 observablePrefs,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      StateFlow<ProfileProvider> profileProvider) {
    return new AppAnalyticsHelper(analytics, accountUtils, observablePrefs, preferredUnitOfMeasure, profileProvider);
  }
}
