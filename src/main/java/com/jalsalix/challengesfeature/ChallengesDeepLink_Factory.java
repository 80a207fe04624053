/*
 * Supplies ChallengesDeepLink objects to Dagger: get asks the held Activity provider for an
 * Activity and hands it to newInstance, which calls the constructor. create only wraps a provider
 * in a new factory. The annotation records the PerActivity scope name.
 */
package com.jalsalix.challengesfeature;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesDeepLink_Factory implements Factory<ChallengesDeepLink> {
  private final Provider<Activity> activityProvider;

  public ChallengesDeepLink_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengesDeepLink get() {
    // The Activity is fetched on each get call, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static ChallengesDeepLink_Factory create(Provider<Activity> activityProvider) {
    return new ChallengesDeepLink_Factory(activityProvider);
  }

  public static ChallengesDeepLink newInstance(Activity activity) {
    return new ChallengesDeepLink(activity);
  }
}
