/*
 * Sets the four injectable fields of the nested NotificationPreferencesFragment: analytics,
 * observable preferences, and the retention and shoe notification managers. injectMembers asks
 * each provider once per call and writes the fields in that order. Unlike the activity's injector,
 * it calls no base-class injector, so only these four fields are touched. Each field also has a
 * public static setter that can be used on its own.
 */
package com.jalsalix.plusgps.preferences.notification;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata is empty because none of the four fields carries a qualifier, so each binding
 * is matched by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesActivity.NotificationPreferencesFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call, one per fragment instance,
   * receives what the bindings supply at that time.
   */
  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<ObservablePreferencesRx2> mObservablePreferencesProvider;

  private final Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider;

  private final Provider<ShoeNotificationManager> mShoeNotificationManagerProvider;

  public NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider,
      Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider,
      Provider<ShoeNotificationManager> mShoeNotificationManagerProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mObservablePreferencesProvider = mObservablePreferencesProvider;
    this.mRetentionNotificationManagerProvider = mRetentionNotificationManagerProvider;
    this.mShoeNotificationManagerProvider = mShoeNotificationManagerProvider;
  }

  /**
   * create() does the same as the constructor but returns the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<NotificationPreferencesActivity.NotificationPreferencesFragment> create(
      Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider,
      Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider,
      Provider<ShoeNotificationManager> mShoeNotificationManagerProvider) {
    return new NotificationPreferencesActivity_NotificationPreferencesFragment_MembersInjector(mAnalyticsProvider, mObservablePreferencesProvider, mRetentionNotificationManagerProvider, mShoeNotificationManagerProvider);
  }

  @Override
  public void injectMembers(
      NotificationPreferencesActivity.NotificationPreferencesFragment instance) {
    // None of these writes reads another field, so the order matters only if a provider's get()
    // has side effects.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMObservablePreferences(instance, mObservablePreferencesProvider.get());
    injectMRetentionNotificationManager(instance, mRetentionNotificationManagerProvider.get());
    injectMShoeNotificationManager(instance, mShoeNotificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.NotificationPreferencesFragment.mAnalytics")
  public static void injectMAnalytics(
      NotificationPreferencesActivity.NotificationPreferencesFragment instance,
      Analytics mAnalytics) {
    // The assignment is direct, so mAnalytics cannot be private, and a null fragment causes a
    // NullPointerException.
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.NotificationPreferencesFragment.mObservablePreferences")
  public static void injectMObservablePreferences(
      NotificationPreferencesActivity.NotificationPreferencesFragment instance,
      ObservablePreferencesRx2 mObservablePreferences) {
    // The value is stored without any check; a null from the provider leaves the field null.
    instance.mObservablePreferences = mObservablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.NotificationPreferencesFragment.mRetentionNotificationManager")
  public static void injectMRetentionNotificationManager(
      NotificationPreferencesActivity.NotificationPreferencesFragment instance,
      RetentionNotificationManager mRetentionNotificationManager) {
    // This setter touches only this one field, so it can be called without the other three.
    instance.mRetentionNotificationManager = mRetentionNotificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity.NotificationPreferencesFragment.mShoeNotificationManager")
  public static void injectMShoeNotificationManager(
      NotificationPreferencesActivity.NotificationPreferencesFragment instance,
      ShoeNotificationManager mShoeNotificationManager) {
    // This is the last write; once it returns, all four fields hold the values read in this call.
    instance.mShoeNotificationManager = mShoeNotificationManager;
  }
}
