/*
 * Dagger factory that wraps the LayoutInflater provider it receives and passes it, uncalled and
 * unchecked, to a new LargeButtonCardViewHolderFactory each time get() is called. The static
 * create builds this factory, while newInstance builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LargeButtonCardViewHolderFactory_Factory implements Factory<LargeButtonCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LargeButtonCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * No caching: two calls give two distinct LargeButtonCardViewHolderFactory objects sharing one
   * provider.
   */
  @Override
  public LargeButtonCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static LargeButtonCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LargeButtonCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static LargeButtonCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LargeButtonCardViewHolderFactory(layoutInflaterProvider);
  }
}
