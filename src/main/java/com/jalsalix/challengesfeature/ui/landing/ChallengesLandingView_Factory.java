/*
 * Builds ChallengesLandingView from an MvpViewHost, a ChallengeLandingLegacyPresenter and a
 * LayoutInflater, each pulled from its provider when `get` runs. The factory itself caches
 * nothing. The PerActivity scope recorded in its metadata is applied by the component that wraps
 * it, which decides whether one view is reused for an activity.
 */
package com.jalsalix.challengesfeature.ui.landing;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLandingView_Factory implements Factory<ChallengesLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  // This yields a ready presenter with no SavedStateHandle argument, unlike the assisted presenter
  // factory, so the handle must already be resolved by whatever binding backs it.
  private final Provider<ChallengeLandingLegacyPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesLandingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengeLandingLegacyPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesLandingView get() {
    // Host, presenter and inflater are fetched in that order, matching the view constructor; a
    // failure in any provider stops creation before the view exists.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ChallengesLandingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengeLandingLegacyPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesLandingView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider);
  }

  // The three parameter types differ, so an ordering mismatch with the view constructor would be a
  // compile error.
  public static ChallengesLandingView newInstance(MvpViewHost mvpViewHost,
      ChallengeLandingLegacyPresenter presenter, LayoutInflater layoutInflater) {
    return new ChallengesLandingView(mvpViewHost, presenter, layoutInflater);
  }
}
