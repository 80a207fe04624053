/*
 * Dagger factory for NavigationTextCardViewHolderFactory: it stores the LayoutInflater provider
 * and hands it on uncalled, so no inflater is obtained until a view holder is created.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationTextCardViewHolderFactory_Factory implements Factory<NavigationTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NavigationTextCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call builds a new NavigationTextCardViewHolderFactory via newInstance; the stored
   * provider is the only state reused between calls.
   */
  @Override
  public NavigationTextCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static NavigationTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NavigationTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static NavigationTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NavigationTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
