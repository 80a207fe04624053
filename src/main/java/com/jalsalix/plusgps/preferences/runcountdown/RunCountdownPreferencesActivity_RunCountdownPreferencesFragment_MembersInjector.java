/*
 * Fills the nested preferences fragment's two injected fields, the analytics tracker and the
 * observable preferences, from providers given at construction. injectMembers takes one value from
 * each provider per call and assigns it through the matching static method. Those static methods
 * write the package-private fields directly, which works only from within the fragment's package.
 * The fragment uses both fields in onCreatePreferences, so they must be set before it runs.
 */
package com.jalsalix.plusgps.preferences.runcountdown;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector implements MembersInjector<RunCountdownPreferencesActivity.RunCountdownPreferencesFragment> {
  /**
   * Source of the analytics object that every change listener in the fragment uses for tracking.
   */
  private final Provider<Analytics> mAnalyticsProvider;

  /**
   * Source of the object whose change listener the fragment registers on its shared preferences.
   */
  private final Provider<ObservablePreferencesRx2> mObservablePreferencesProvider;

  public RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mObservablePreferencesProvider = mObservablePreferencesProvider;
  }

  public static MembersInjector<RunCountdownPreferencesActivity.RunCountdownPreferencesFragment> create(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider) {
    return new RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector(mAnalyticsProvider, mObservablePreferencesProvider);
  }

  @Override
  public void injectMembers(RunCountdownPreferencesActivity.RunCountdownPreferencesFragment instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMObservablePreferences(instance, mObservablePreferencesProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity.RunCountdownPreferencesFragment.mAnalytics")
  public static void injectMAnalytics(RunCountdownPreferencesActivity.RunCountdownPreferencesFragment instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity.RunCountdownPreferencesFragment.mObservablePreferences")
  public static void injectMObservablePreferences(RunCountdownPreferencesActivity.RunCountdownPreferencesFragment instance,
      ObservablePreferencesRx2 mObservablePreferences) {
    instance.mObservablePreferences = mObservablePreferences;
  }
}
