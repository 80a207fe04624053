/*
 * Fills the analytics and challengesNavigation fields of an existing
 * ChallengesNotificationActionReceiver: injectMembers resolves one value from each stored provider
 * and writes it through the static inject methods, which other code can also call with values it
 * already holds.
 */
package com.jalsalix.challengesfeature.notification;

import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengesNotificationActionReceiver_MembersInjector implements MembersInjector<ChallengesNotificationActionReceiver> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  public ChallengesNotificationActionReceiver_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ChallengesNotificationActionReceiver> create(
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider) {
    return new ChallengesNotificationActionReceiver_MembersInjector(analyticsProvider, challengesNavigationProvider);
  }

  @Override
  public void injectMembers(ChallengesNotificationActionReceiver instance) {
    // Analytics is written before navigation, so a provider that throws here leaves the later
    // field unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectChallengesNavigation(instance, challengesNavigationProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationActionReceiver.analytics")
  public static void injectAnalytics(ChallengesNotificationActionReceiver instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes straight to the field, so renaming it or making it private breaks this assignment; the
   * annotation string names the same field for Dagger.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationActionReceiver.challengesNavigation")
  public static void injectChallengesNavigation(ChallengesNotificationActionReceiver instance,
      ChallengesNavigation challengesNavigation) {
    instance.challengesNavigation = challengesNavigation;
  }
}
