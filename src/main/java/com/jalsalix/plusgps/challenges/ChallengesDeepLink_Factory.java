/*
 * Dagger factory that builds a ChallengesDeepLink from an Activity: it stores the Activity
 * provider, and each get call fetches an Activity from that provider and passes it to newInstance,
 * which constructs a new ChallengesDeepLink.
 */
package com.jalsalix.plusgps.challenges;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDeepLink_Factory implements Factory<ChallengesDeepLink> {
  private final Provider<Activity> activityProvider;

  public ChallengesDeepLink_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengesDeepLink get() {
    return newInstance(activityProvider.get());
  }

  public static ChallengesDeepLink_Factory create(Provider<Activity> activityProvider) {
    return new ChallengesDeepLink_Factory(activityProvider);
  }

  public static ChallengesDeepLink newInstance(Activity activity) {
    return new ChallengesDeepLink(activity);
  }
}
