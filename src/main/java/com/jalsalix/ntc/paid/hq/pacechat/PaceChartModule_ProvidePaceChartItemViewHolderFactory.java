/*
 * Offers a PaceChartItemViewHolderFactory under the shared RecyclerViewHolderFactory type by
 * passing it through PaceChartModule.providePaceChartItemViewHolder. Consumers can then receive it
 * through the interface without the concrete type.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartModule_ProvidePaceChartItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Source of the concrete item factory, which holds just a LayoutInflater provider.
  private final Provider<PaceChartItemViewHolderFactory> factoryProvider;

  public PaceChartModule_ProvidePaceChartItemViewHolderFactory(
      Provider<PaceChartItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The concrete factory is resolved per get and handed to the module method.
    return providePaceChartItemViewHolder(factoryProvider.get());
  }

  public static PaceChartModule_ProvidePaceChartItemViewHolderFactory create(
      Provider<PaceChartItemViewHolderFactory> factoryProvider) {
    return new PaceChartModule_ProvidePaceChartItemViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePaceChartItemViewHolder(
      PaceChartItemViewHolderFactory factory) {
    // A null return from the module method throws a NullPointerException here, because the binding
    // is non-null.
    return Preconditions.<RecyclerViewHolderFactory>checkNotNullFromProvides(PaceChartModule.providePaceChartItemViewHolder(factory));
  }
}
