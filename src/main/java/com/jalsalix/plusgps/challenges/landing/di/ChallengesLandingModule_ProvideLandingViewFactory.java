/*
 * Supplies a ChallengesLandingView by handing a BaseActivity, not a plain Activity as the deep
 * link factory does, to ChallengesLandingModule.INSTANCE.provideLandingView.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingModule_ProvideLandingViewFactory implements Factory<ChallengesLandingView> {
  private final Provider<BaseActivity> activityProvider;

  public ChallengesLandingModule_ProvideLandingViewFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity each time and builds through the static method, so get and a direct call
   * share one null check.
   */
  @Override
  public ChallengesLandingView get() {
    return provideLandingView(activityProvider.get());
  }

  public static ChallengesLandingModule_ProvideLandingViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ChallengesLandingModule_ProvideLandingViewFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * injected landingView field is never set to null from here.
   */
  public static ChallengesLandingView provideLandingView(BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideLandingView(activity));
  }
}
