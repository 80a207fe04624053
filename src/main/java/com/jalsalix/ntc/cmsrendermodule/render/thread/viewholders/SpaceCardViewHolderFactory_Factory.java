/*
 * Dagger factory for SpaceCardViewHolderFactory: it keeps the inflater and Boolean providers and
 * passes them, uncalled, into a new target on each get() call, so no flag value is read here.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpaceCardViewHolderFactory_Factory implements Factory<SpaceCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Boolean> displayErrorsProvider;

  public SpaceCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Boolean> displayErrorsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.displayErrorsProvider = displayErrorsProvider;
  }

  /**
   * No caching: each call yields a distinct SpaceCardViewHolderFactory over the same two
   * providers.
   */
  @Override
  public SpaceCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, displayErrorsProvider);
  }

  public static SpaceCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Boolean> displayErrorsProvider) {
    return new SpaceCardViewHolderFactory_Factory(layoutInflaterProvider, displayErrorsProvider);
  }

  public static SpaceCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Boolean> displayErrorsProvider) {
    return new SpaceCardViewHolderFactory(layoutInflaterProvider, displayErrorsProvider);
  }
}
