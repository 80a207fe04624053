/*
 * Creates the RaceFinderLandingView for an activity. It takes the current BaseActivity from its
 * provider and hands it to RaceDiscoveryLandingModule.INSTANCE, then throws if the module returns
 * null. The ActivityScoped metadata lets the component reuse one view per activity, but this
 * factory's get() builds a new view on every call.
 */
package com.jalsalix.plusgps.features.racediscovery.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RaceDiscoveryLandingModule_ProvideLandingViewFactory implements Factory<RaceFinderLandingView> {
  private final Provider<BaseActivity> activityProvider;

  public RaceDiscoveryLandingModule_ProvideLandingViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RaceFinderLandingView get() {
    // The activity is resolved each time get() is called, so the view is tied to whichever
    // activity the component supplies at that moment.
    return provideLandingView(activityProvider.get());
  }

  public static RaceDiscoveryLandingModule_ProvideLandingViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RaceDiscoveryLandingModule_ProvideLandingViewFactory(activityProvider);
  }

  /**
   * Static path used when the activity is already at hand. It applies the same non-null check as
   * get().
   */
  public static RaceFinderLandingView provideLandingView(BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryLandingModule.INSTANCE.provideLandingView(activity));
  }
}
