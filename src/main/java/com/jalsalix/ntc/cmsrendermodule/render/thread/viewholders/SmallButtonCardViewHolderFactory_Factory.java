/*
 * Dagger factory that stores one LayoutInflater provider and gives each get() call a new
 * SmallButtonCardViewHolderFactory built around it. Static create builds this factory and
 * newInstance the target, each without needing the other.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmallButtonCardViewHolderFactory_Factory implements Factory<SmallButtonCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SmallButtonCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SmallButtonCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static SmallButtonCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SmallButtonCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * The provider is passed through unchecked; a null one fails in the target's constructor with
   * index 1.
   */
  public static SmallButtonCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SmallButtonCardViewHolderFactory(layoutInflaterProvider);
  }
}
