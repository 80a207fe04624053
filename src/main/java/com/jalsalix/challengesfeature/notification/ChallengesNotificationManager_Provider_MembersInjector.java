/*
 * Sets the instance field of a ChallengesNotificationManager.Provider object to a manager taken
 * from the stored provider, either via injectMembers or by calling the static injectInstance
 * directly.
 */
package com.jalsalix.challengesfeature.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The nested class is always written with its outer name, because the bare name Provider in this
 * file means the imported javax.inject.Provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengesNotificationManager_Provider_MembersInjector implements MembersInjector<ChallengesNotificationManager.Provider> {
  private final Provider<ChallengesNotificationManager> instanceProvider;

  public ChallengesNotificationManager_Provider_MembersInjector(
      Provider<ChallengesNotificationManager> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<ChallengesNotificationManager.Provider> create(
      Provider<ChallengesNotificationManager> instanceProvider) {
    return new ChallengesNotificationManager_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(ChallengesNotificationManager.Provider instance) {
    // Resolves a manager on every call, so two injected holders share one manager only if the
    // provider returns the same object.
    injectInstance(instance, instanceProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationManager.Provider.instance")
  public static void injectInstance(ChallengesNotificationManager.Provider instance,
      ChallengesNotificationManager manager) {
    instance.instance = manager;
  }
}
