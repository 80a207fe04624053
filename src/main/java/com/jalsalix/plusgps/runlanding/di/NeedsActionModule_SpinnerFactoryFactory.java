/*
 * Dagger Factory that supplies the spinner RecyclerViewHolderFactory. On each call, get resolves
 * the NeedsActionSpinnerViewHolderItemFactory provider. It passes that value, with the stored
 * NeedsActionModule, to the static spinnerFactory, which calls the module's spinnerFactory method.
 */
package com.jalsalix.plusgps.runlanding.di;

import com.jalsalix.plusgps.runlanding.coach.NeedsActionSpinnerViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeedsActionModule_SpinnerFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final NeedsActionModule module;

  private final Provider<NeedsActionSpinnerViewHolderItemFactory> factoryProvider;

  public NeedsActionModule_SpinnerFactoryFactory(NeedsActionModule module,
      Provider<NeedsActionSpinnerViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return spinnerFactory(module, factoryProvider.get());
  }

  public static NeedsActionModule_SpinnerFactoryFactory create(NeedsActionModule module,
      Provider<NeedsActionSpinnerViewHolderItemFactory> factoryProvider) {
    return new NeedsActionModule_SpinnerFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory spinnerFactory(NeedsActionModule instance,
      NeedsActionSpinnerViewHolderItemFactory factory) {
    // A null from the module's spinnerFactory method is rejected here with a NullPointerException
    // and this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.spinnerFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
