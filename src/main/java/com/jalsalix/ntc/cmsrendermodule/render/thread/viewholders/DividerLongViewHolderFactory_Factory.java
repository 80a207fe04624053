/*
 * Dagger Factory holding one LayoutInflater provider. get() builds a new
 * DividerLongViewHolderFactory from it on each call, create returns a new instance of this class,
 * and newInstance builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DividerLongViewHolderFactory_Factory implements Factory<DividerLongViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerLongViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public DividerLongViewHolderFactory get() {
    // The provider is not checked here; a null one fails in the target's constructor with argument
    // index 1.
    return new DividerLongViewHolderFactory(layoutInflaterProvider);
  }

  public static DividerLongViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerLongViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static DividerLongViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerLongViewHolderFactory(layoutInflaterProvider);
  }
}
