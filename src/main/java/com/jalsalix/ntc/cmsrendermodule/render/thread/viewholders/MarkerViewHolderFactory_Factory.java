/*
 * Dagger factory that keeps one LayoutInflater provider and builds a new MarkerViewHolderFactory
 * around it on every get() call, with no caching and no null check of its own.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarkerViewHolderFactory_Factory implements Factory<MarkerViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MarkerViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MarkerViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static MarkerViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MarkerViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Constructs the target directly; a null provider passed here throws NullPointerException with
   * index 1 from MarkerViewHolderFactory's constructor.
   */
  public static MarkerViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MarkerViewHolderFactory(layoutInflaterProvider);
  }
}
