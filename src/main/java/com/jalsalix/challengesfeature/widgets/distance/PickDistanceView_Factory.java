/*
 * Dagger Factory that builds PickDistanceView from a view host, a presenter and a LayoutInflater.
 * get reads all three providers at once and passes their values straight to the view constructor,
 * so each get call builds a new view. The scope metadata marks the binding PerActivity.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDistanceView_Factory implements Factory<PickDistanceView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PickDistancePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PickDistanceView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PickDistancePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PickDistanceView get() {
    // Providers are read in constructor order: view host, then presenter, then inflater.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static PickDistanceView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PickDistancePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PickDistanceView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider);
  }

  // Passes the three values to the PickDistanceView constructor as given, without a null check of
  // its own.
  public static PickDistanceView newInstance(MvpViewHost mvpViewHost,
      PickDistancePresenter presenter, LayoutInflater layoutInflater) {
    return new PickDistanceView(mvpViewHost, presenter, layoutInflater);
  }
}
