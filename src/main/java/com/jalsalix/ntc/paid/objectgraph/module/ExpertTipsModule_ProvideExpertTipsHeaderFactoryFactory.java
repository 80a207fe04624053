/*
 * Makes the expert-tips header view holder factory available under the RecyclerViewHolderFactory
 * type. get() resolves an ExpertTipsHeaderViewHolderFactory, hands it to
 * ExpertTipsModule.provideExpertTipsHeaderFactory, and null-checks the result before returning it.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.experttips.ExpertTipsHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsModule_ProvideExpertTipsHeaderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ExpertTipsHeaderViewHolderFactory> factoryProvider;

  public ExpertTipsModule_ProvideExpertTipsHeaderFactoryFactory(
      Provider<ExpertTipsHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // One provider lookup per call. The conversion itself happens in the static method below, so
    // code without a provider can also use it.
    return provideExpertTipsHeaderFactory(factoryProvider.get());
  }

  public static ExpertTipsModule_ProvideExpertTipsHeaderFactoryFactory create(
      Provider<ExpertTipsHeaderViewHolderFactory> factoryProvider) {
    return new ExpertTipsModule_ProvideExpertTipsHeaderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideExpertTipsHeaderFactory(
      ExpertTipsHeaderViewHolderFactory factory) {
    // A null result from the module fails fast here with a NullPointerException, instead of
    // reaching whatever receives the injected factory.
    return Preconditions.checkNotNullFromProvides(ExpertTipsModule.INSTANCE.provideExpertTipsHeaderFactory(factory));
  }
}
