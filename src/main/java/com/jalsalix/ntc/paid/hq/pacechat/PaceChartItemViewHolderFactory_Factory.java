/*
 * Lets Dagger build a PaceChartItemViewHolderFactory, passing along the LayoutInflater provider
 * itself rather than an inflater.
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
public final class PaceChartItemViewHolderFactory_Factory implements Factory<PaceChartItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PaceChartItemViewHolderFactory get() {
    // No inflater is resolved here. That happens only when the factory creates a holder. Each get
    // yields a new factory.
    return newInstance(layoutInflaterProvider);
  }

  public static PaceChartItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static PaceChartItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static constructor path for building the factory directly from a provider.
    return new PaceChartItemViewHolderFactory(layoutInflaterProvider);
  }
}
