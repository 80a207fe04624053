/*
 * Sets the analytics and observable-preferences fields of a
 * DisplayPreferencesActivity.DisplayPreferencesFragment from two providers. Callers either use
 * create(...).injectMembers(fragment) or call the static inject methods directly, as
 * DaggerDisplayPreferencesFragmentComponent does.
 */
package com.jalsalix.plusgps.preferences.display;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector implements MembersInjector<DisplayPreferencesActivity.DisplayPreferencesFragment> {
  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<ObservablePreferences> mObservablePreferencesProvider;

  public DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferences> mObservablePreferencesProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mObservablePreferencesProvider = mObservablePreferencesProvider;
  }

  public static MembersInjector<DisplayPreferencesActivity.DisplayPreferencesFragment> create(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferences> mObservablePreferencesProvider) {
    return new DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector(mAnalyticsProvider, mObservablePreferencesProvider);
  }

  @Override
  public void injectMembers(DisplayPreferencesActivity.DisplayPreferencesFragment instance) {
    // Each call asks both providers anew, and whether the same instance comes back depends on
    // those providers. Analytics is assigned before preferences, and nothing here checks for null.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMObservablePreferences(instance, mObservablePreferencesProvider.get());
  }

  public static void injectMAnalytics(DisplayPreferencesActivity.DisplayPreferencesFragment instance,
      Analytics mAnalytics) {
    // Writes the field directly, so mAnalytics must stay visible to this package; any earlier
    // value is overwritten.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMObservablePreferences(
      DisplayPreferencesActivity.DisplayPreferencesFragment instance,
      ObservablePreferences mObservablePreferences) {
    // Same direct write as injectMAnalytics, here for mObservablePreferences.
    instance.mObservablePreferences = mObservablePreferences;
  }
}
