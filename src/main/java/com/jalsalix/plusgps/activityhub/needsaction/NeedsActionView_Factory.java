/*
 * Creates NeedsActionView objects from providers of an MvpViewHost, a NeedsActionPresenter and a
 * LayoutInflater, as a Dagger Factory. get resolves the three providers in that order on every
 * call and hands the values to newInstance, which invokes the view constructor.
 */
package com.jalsalix.plusgps.activityhub.needsaction;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsActionView_Factory implements Factory<NeedsActionView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<NeedsActionPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NeedsActionView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<NeedsActionPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public NeedsActionView get() {
    // No caching or null checks happen here. Each call yields a new view built from whatever the
    // providers return at that moment.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static NeedsActionView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<NeedsActionPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NeedsActionView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider);
  }

  public static NeedsActionView newInstance(MvpViewHost mvpViewHost, NeedsActionPresenter presenter,
      LayoutInflater layoutInflater) {
    return new NeedsActionView(mvpViewHost, presenter, layoutInflater);
  }
}
