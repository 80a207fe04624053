/*
 * Dagger Factory for ExpertTipsHeaderViewHolderFactory. Every get builds a new instance around the
 * same stored inflater provider, passed on unresolved, so the inflater is fetched only when a
 * header holder is created.
 */
package com.jalsalix.ntc.paid.experttips;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsHeaderViewHolderFactory_Factory implements Factory<ExpertTipsHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ExpertTipsHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ExpertTipsHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * create and newInstance do no null checks. A null provider is rejected by the target's
   * constructor when get runs.
   */
  public static ExpertTipsHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ExpertTipsHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
