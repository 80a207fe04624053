/*
 * Offers a PaceChartHeaderViewHolderFactory under the shared RecyclerViewHolderFactory type. It
 * passes the concrete factory through PaceChartModule.providePaceChartHeaderViewHolder, so
 * consumers can receive it through the interface alone.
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
public final class PaceChartModule_ProvidePaceChartHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Source of the concrete header factory, which in turn holds only a LayoutInflater provider.
  private final Provider<PaceChartHeaderViewHolderFactory> factoryProvider;

  public PaceChartModule_ProvidePaceChartHeaderViewHolderFactory(
      Provider<PaceChartHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The concrete factory is resolved on each get and handed to the module method.
    return providePaceChartHeaderViewHolder(factoryProvider.get());
  }

  public static PaceChartModule_ProvidePaceChartHeaderViewHolderFactory create(
      Provider<PaceChartHeaderViewHolderFactory> factoryProvider) {
    return new PaceChartModule_ProvidePaceChartHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePaceChartHeaderViewHolder(
      PaceChartHeaderViewHolderFactory factory) {
    // If the module method returns null, a NullPointerException is thrown here instead of reaching
    // the consumer.
    return Preconditions.<RecyclerViewHolderFactory>checkNotNullFromProvides(PaceChartModule.providePaceChartHeaderViewHolder(factory));
  }
}
