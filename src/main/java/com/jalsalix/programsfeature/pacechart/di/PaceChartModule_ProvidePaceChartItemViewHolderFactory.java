/*
 * Exposes the pace-chart item view-holder factory as a RecyclerViewHolderFactory. It uses the same
 * PaceChartSectionViewHolderFactory qualifier as the header binding and the adapter's factory map.
 * get() fetches a PaceChartItemViewHolder.Factory and passes it through the static
 * providePaceChartItemViewHolder, which calls PaceChartModule.INSTANCE.
 */
package com.jalsalix.programsfeature.pacechart.di;

import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.pacechart.PaceChartSectionViewHolderFactory")
@DaggerGenerated
public final class PaceChartModule_ProvidePaceChartItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Queried on every get(), so no item factory is held by this class.
   */
  private final Provider<PaceChartItemViewHolder.Factory> factoryProvider;

  public PaceChartModule_ProvidePaceChartItemViewHolderFactory(
      Provider<PaceChartItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePaceChartItemViewHolder(factoryProvider.get());
  }

  public static PaceChartModule_ProvidePaceChartItemViewHolderFactory create(
      Provider<PaceChartItemViewHolder.Factory> factoryProvider) {
    return new PaceChartModule_ProvidePaceChartItemViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePaceChartItemViewHolder(
      PaceChartItemViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null module result into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.INSTANCE.providePaceChartItemViewHolder(factory));
  }
}
