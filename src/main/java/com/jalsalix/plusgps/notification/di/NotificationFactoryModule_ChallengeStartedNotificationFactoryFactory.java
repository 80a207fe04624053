/*
 * Supplies the NrcNotificationFactory for started challenges from a ChallengesNotificationFactory.
 * get() pulls that dependency from the stored provider and hands it to the static
 * challengeStartedNotificationFactory method, which delegates to
 * NotificationFactoryModule.INSTANCE.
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
public final class NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  // The same provider type feeds the ended, invite and started bindings, and each binding turns it
  // into a different NrcNotificationFactory.
  private final Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

  public NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    this.challengesNotificationFactoryProvider = challengesNotificationFactoryProvider;
  }

  // This method holds no state between calls. Reuse under the singleton scope depends on whatever
  // wraps this factory.
  @Override
  public NrcNotificationFactory get() {
    return challengeStartedNotificationFactory(challengesNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory create(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    return new NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory(challengesNotificationFactoryProvider);
  }

  // Throws a NullPointerException if the module returns null, instead of passing the null on.
  public static NrcNotificationFactory challengeStartedNotificationFactory(
      ChallengesNotificationFactory challengesNotificationFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.challengeStartedNotificationFactory(challengesNotificationFactory));
  }
}
