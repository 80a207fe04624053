/*
 * Exposes the pace-chart header view-holder factory as a plain RecyclerViewHolderFactory. The
 * binding carries the PaceChartSectionViewHolderFactory qualifier, the same one listed for the
 * adapter's factory map in PaceChartModule_ProvideNewAdapterFactory. get() fetches a
 * PaceChartHeaderViewHolder.Factory and passes it through the static
 * providePaceChartHeaderViewHolder, which calls PaceChartModule.INSTANCE.
 */
package com.jalsalix.programsfeature.pacechart.di;

import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder;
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
public final class PaceChartModule_ProvidePaceChartHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved again on each get(), so no header factory is held between calls.
   */
  private final Provider<PaceChartHeaderViewHolder.Factory> factoryProvider;

  public PaceChartModule_ProvidePaceChartHeaderViewHolderFactory(
      Provider<PaceChartHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePaceChartHeaderViewHolder(factoryProvider.get());
  }

  public static PaceChartModule_ProvidePaceChartHeaderViewHolderFactory create(
      Provider<PaceChartHeaderViewHolder.Factory> factoryProvider) {
    return new PaceChartModule_ProvidePaceChartHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePaceChartHeaderViewHolder(
      PaceChartHeaderViewHolder.Factory factory) {
    // A null from the module method throws here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.INSTANCE.providePaceChartHeaderViewHolder(factory));
  }
}
