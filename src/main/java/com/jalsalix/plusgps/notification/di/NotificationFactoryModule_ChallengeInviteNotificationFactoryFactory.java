/*
 * Supplies the NrcNotificationFactory for challenge invitations. get() resolves a
 * ChallengesNotificationFactory from its provider, and the static
 * challengeInviteNotificationFactory method hands it to NotificationFactoryModule.INSTANCE and
 * returns the module's result unchanged.
 */
package com.jalsalix.plusgps.notification.di;

import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  private final Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

  public NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    this.challengesNotificationFactoryProvider = challengesNotificationFactoryProvider;
  }

  // The provider is queried on every call, before the module method runs, so each call can build a
  // fresh result.
  @Override
  public NrcNotificationFactory get() {
    return challengeInviteNotificationFactory(challengesNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory create(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    return new NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory(challengesNotificationFactoryProvider);
  }

  // Throws a NullPointerException if the module method returns null, so null never reaches an
  // injection site.
  public static NrcNotificationFactory challengeInviteNotificationFactory(
      ChallengesNotificationFactory challengesNotificationFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.challengeInviteNotificationFactory(challengesNotificationFactory));
  }
}
