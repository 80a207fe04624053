/*
 * Dagger members injector that sets the analytics field of ChallengesNotificationActionReceiver,
 * querying its provider once per injectMembers call and writing the package-private field through
 * a static setter.
 */
package com.jalsalix.plusgps.challenges.notification;

import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesNotificationActionReceiver_MembersInjector implements MembersInjector<ChallengesNotificationActionReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public ChallengesNotificationActionReceiver_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChallengesNotificationActionReceiver> create(
      Provider<Analytics> analyticsProvider) {
    return new ChallengesNotificationActionReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ChallengesNotificationActionReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesNotificationActionReceiver.analytics")
  public static void injectAnalytics(ChallengesNotificationActionReceiver instance,
      Analytics analytics) {
    // Direct field write; it relies on the field staying package-private and named analytics.
    instance.analytics = analytics;
  }
}
