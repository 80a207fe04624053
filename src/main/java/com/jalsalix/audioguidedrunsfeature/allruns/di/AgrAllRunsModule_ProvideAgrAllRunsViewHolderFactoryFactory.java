/*
 * Exposes AgrAllRunsModule's view-holder binding as a Factory of RecyclerViewHolderFactory. Each
 * get() resolves an AgrAllRunsViewHolderFactory and passes it through the module. The static
 * helper applies the same conversion with a non-null check, for callers that already hold the
 * concrete factory.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di;

import com.jalsalix.audioguidedrunsfeature.allruns.viewholder.AgrAllRunsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsModule_ProvideAgrAllRunsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AgrAllRunsViewHolderFactory> factoryProvider;

  public AgrAllRunsModule_ProvideAgrAllRunsViewHolderFactoryFactory(
      Provider<AgrAllRunsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked for the concrete factory on every get(); nothing is stored between
    // calls.
    return provideAgrAllRunsViewHolderFactory(factoryProvider.get());
  }

  public static AgrAllRunsModule_ProvideAgrAllRunsViewHolderFactoryFactory create(
      Provider<AgrAllRunsViewHolderFactory> factoryProvider) {
    return new AgrAllRunsModule_ProvideAgrAllRunsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrAllRunsViewHolderFactory(
      AgrAllRunsViewHolderFactory factory) {
    // A null from AgrAllRunsModule.provideAgrAllRunsViewHolderFactory surfaces as a
    // NullPointerException here, not later in the adapter.
    return Preconditions.checkNotNullFromProvides(AgrAllRunsModule.INSTANCE.provideAgrAllRunsViewHolderFactory(factory));
  }
}
