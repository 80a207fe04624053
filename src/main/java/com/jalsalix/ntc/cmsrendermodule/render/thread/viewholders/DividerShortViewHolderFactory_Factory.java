/*
 * Dagger Factory holding one LayoutInflater provider. Each get() call builds a new
 * DividerShortViewHolderFactory from it, create returns a new instance of this class, and
 * newInstance builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DividerShortViewHolderFactory_Factory implements Factory<DividerShortViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerShortViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public DividerShortViewHolderFactory get() {
    // The provider passes through unchecked and unresolved. A null one makes the target's
    // constructor throw with argument index 1.
    return new DividerShortViewHolderFactory(layoutInflaterProvider);
  }

  public static DividerShortViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerShortViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static DividerShortViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerShortViewHolderFactory(layoutInflaterProvider);
  }
}
