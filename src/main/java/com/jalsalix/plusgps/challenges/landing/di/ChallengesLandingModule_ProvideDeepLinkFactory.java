/*
 * Supplies a ChallengesDeepLink for the activity scope by passing the current Activity to
 * ChallengesLandingModule.INSTANCE.provideDeepLink and rejecting a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import android.app.Activity;

import com.jalsalix.challengesfeature.ChallengesDeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingModule_ProvideDeepLinkFactory implements Factory<ChallengesDeepLink> {
  private final Provider<Activity> activityProvider;

  public ChallengesLandingModule_ProvideDeepLinkFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the Activity on every call and keeps no deep link itself, so reuse within one activity
   * relies on the caller applying the scope recorded above.
   */
  @Override
  public ChallengesDeepLink get() {
    return provideDeepLink(activityProvider.get());
  }

  public static ChallengesLandingModule_ProvideDeepLinkFactory create(
      Provider<Activity> activityProvider) {
    return new ChallengesLandingModule_ProvideDeepLinkFactory(activityProvider);
  }

  public static ChallengesDeepLink provideDeepLink(Activity activity) {
    // Throws a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideDeepLink(activity));
  }
}
