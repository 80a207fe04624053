/*
 * Fills the two injected fields of OrientationPreferenceDialog. injectMembers fetches an
 * ObservablePreferencesRx2 and an Analytics from its providers and writes them into the dialog's
 * observablePrefs and analytics fields through the static helpers. Both values are fetched only
 * when injectMembers runs, so the dialog must not rely on these fields before it has been
 * injected.
 */
package com.jalsalix.plusgps.preferences;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrientationPreferenceDialog_MembersInjector implements MembersInjector<OrientationPreferenceDialog> {
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrientationPreferenceDialog_MembersInjector(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrientationPreferenceDialog> create(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrientationPreferenceDialog_MembersInjector(observablePrefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrientationPreferenceDialog instance) {
    // observablePrefs is written before analytics; if the first provider throws, analytics is
    // never set.
    injectObservablePrefs(instance, observablePrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field directly, so observablePrefs must stay visible to this package and cannot be
  // made private.
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.OrientationPreferenceDialog.observablePrefs")
  public static void injectObservablePrefs(OrientationPreferenceDialog instance,
      ObservablePreferencesRx2 observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }

  // Same direct assignment for analytics; the field must likewise stay non-private.
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.OrientationPreferenceDialog.analytics")
  public static void injectAnalytics(OrientationPreferenceDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
