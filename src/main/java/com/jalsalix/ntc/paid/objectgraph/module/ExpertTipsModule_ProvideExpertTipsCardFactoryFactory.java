/*
 * Exposes the expert-tips card view holder factory under the general RecyclerViewHolderFactory
 * type for Dagger. get() resolves an ExpertTipsCardViewHolderFactory and passes it to
 * ExpertTipsModule's provideExpertTipsCardFactory, and the result is checked for null before it is
 * returned.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.experttips.ExpertTipsCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsModule_ProvideExpertTipsCardFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ExpertTipsCardViewHolderFactory> factoryProvider;

  public ExpertTipsModule_ProvideExpertTipsCardFactoryFactory(
      Provider<ExpertTipsCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the concrete factory on every call; whether the same one comes back each time
    // depends on its binding.
    return provideExpertTipsCardFactory(factoryProvider.get());
  }

  public static ExpertTipsModule_ProvideExpertTipsCardFactoryFactory create(
      Provider<ExpertTipsCardViewHolderFactory> factoryProvider) {
    return new ExpertTipsModule_ProvideExpertTipsCardFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideExpertTipsCardFactory(
      ExpertTipsCardViewHolderFactory factory) {
    // Delegates to the module's single INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so a null never reaches whatever
    // injects RecyclerViewHolderFactory.
    return Preconditions.checkNotNullFromProvides(ExpertTipsModule.INSTANCE.provideExpertTipsCardFactory(factory));
  }
}
