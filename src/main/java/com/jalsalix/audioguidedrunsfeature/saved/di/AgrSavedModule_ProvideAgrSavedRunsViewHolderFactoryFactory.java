/*
 * Exposes AgrSavedRunsViewHolderFactory as a RecyclerViewHolderFactory. get() resolves the
 * concrete factory and passes it through the module's provideAgrSavedRunsViewHolderFactory, and
 * create or the static method serve callers that wire the provider or already hold the factory.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di;

import com.jalsalix.audioguidedrunsfeature.saved.viewholder.AgrSavedRunsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedModule_ProvideAgrSavedRunsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AgrSavedRunsViewHolderFactory> factoryProvider;

  public AgrSavedModule_ProvideAgrSavedRunsViewHolderFactoryFactory(
      Provider<AgrSavedRunsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The concrete factory is fetched on every get(); whether that yields one shared instance
    // depends on how factoryProvider is bound.
    return provideAgrSavedRunsViewHolderFactory(factoryProvider.get());
  }

  public static AgrSavedModule_ProvideAgrSavedRunsViewHolderFactoryFactory create(
      Provider<AgrSavedRunsViewHolderFactory> factoryProvider) {
    return new AgrSavedModule_ProvideAgrSavedRunsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrSavedRunsViewHolderFactory(
      AgrSavedRunsViewHolderFactory factory) {
    // Fails with NullPointerException if the module yields null, so consumers of this
    // RecyclerViewHolderFactory binding never receive null.
    return Preconditions.checkNotNullFromProvides(AgrSavedModule.INSTANCE.provideAgrSavedRunsViewHolderFactory(factory));
  }
}
