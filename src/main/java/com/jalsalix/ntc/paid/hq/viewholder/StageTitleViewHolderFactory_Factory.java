/*
 * Supplies StageTitleViewHolderFactory instances for injection: get hands over the stored
 * LayoutInflater provider itself, not an inflater, so no inflater is fetched until a view holder
 * is created.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageTitleViewHolderFactory_Factory implements Factory<StageTitleViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // No null check here; a null provider is rejected only when get constructs
  // StageTitleViewHolderFactory, which reports it as argument 1.
  public StageTitleViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageTitleViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static StageTitleViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageTitleViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static StageTitleViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageTitleViewHolderFactory(layoutInflaterProvider);
  }
}
