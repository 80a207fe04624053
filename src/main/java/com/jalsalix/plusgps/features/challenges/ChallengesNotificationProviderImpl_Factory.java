/*
 * Builds ChallengesNotificationProviderImpl from a ChallengesNotificationFactory by calling its
 * constructor directly, with no module method in between. get resolves the factory dependency and
 * hands it to newInstance. The feature factory in this package takes the resulting type as one of
 * its inputs.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesNotificationProviderImpl_Factory implements Factory<ChallengesNotificationProviderImpl> {
  private final Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

  public ChallengesNotificationProviderImpl_Factory(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    this.challengesNotificationFactoryProvider = challengesNotificationFactoryProvider;
  }

  @Override
  public ChallengesNotificationProviderImpl get() {
    // Asks the provider each time and keeps nothing; because newInstance uses new, repeated calls
    // return distinct objects.
    return newInstance(challengesNotificationFactoryProvider.get());
  }

  public static ChallengesNotificationProviderImpl_Factory create(
      Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider) {
    return new ChallengesNotificationProviderImpl_Factory(challengesNotificationFactoryProvider);
  }

  public static ChallengesNotificationProviderImpl newInstance(
      ChallengesNotificationFactory challengesNotificationFactory) {
    // newInstance adds no null check of its own; the constructor receives the argument exactly as
    // given.
    return new ChallengesNotificationProviderImpl(challengesNotificationFactory);
  }
}
