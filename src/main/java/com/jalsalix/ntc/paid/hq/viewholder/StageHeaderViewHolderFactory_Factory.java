/*
 * Supplies StageHeaderViewHolderFactory to Dagger. The static create wraps a LayoutInflater
 * provider in this Factory. Every get call hands that provider, not an inflater, to newInstance,
 * which builds a new target factory.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageHeaderViewHolderFactory_Factory implements Factory<StageHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Not null-checked here; a null provider fails later inside the target constructor with index
    // 1.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static StageHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static StageHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
