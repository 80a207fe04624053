/*
 * Supplies the NrcNotificationFactory for ended challenges by passing a
 * ChallengesNotificationFactory to NotificationFactoryModule.INSTANCE. The only path is from get()
 * to the provider and then to the static challengeEndedNotificationFactory method, which can also
 * be called directly without a factory instance.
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
public final class NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  private final Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

  public NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    this.challengesNotificationFactoryProvider = challengesNotificationFactoryProvider;
  }

  // No instance is cached here. Each call asks the provider and the module again, so any
  // single-instance reuse must come from whatever wraps this factory.
  @Override
  public NrcNotificationFactory get() {
    return challengeEndedNotificationFactory(challengesNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory create(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    return new NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory(challengesNotificationFactoryProvider);
  }

  public static NrcNotificationFactory challengeEndedNotificationFactory(
      ChallengesNotificationFactory challengesNotificationFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.challengeEndedNotificationFactory(challengesNotificationFactory));
  }
}
