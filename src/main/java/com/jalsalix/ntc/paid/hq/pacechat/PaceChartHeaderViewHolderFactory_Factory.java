/*
 * Lets Dagger build a PaceChartHeaderViewHolderFactory. It hands the factory the LayoutInflater
 * provider itself rather than a resolved inflater.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartHeaderViewHolderFactory_Factory implements Factory<PaceChartHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PaceChartHeaderViewHolderFactory get() {
    // Passing the provider delays resolving the inflater until a view holder is actually created.
    // Each get returns a new factory.
    return newInstance(layoutInflaterProvider);
  }

  public static PaceChartHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static PaceChartHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static path for building the factory directly from a provider, used by get.
    return new PaceChartHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
