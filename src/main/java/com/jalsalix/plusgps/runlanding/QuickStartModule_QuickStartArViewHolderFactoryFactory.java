/*
 * Exposes QuickStartModule's quickStartArViewHolderFactory binding as a RecyclerViewHolderFactory.
 * get resolves a QuickStartAgrViewHolderFactory from its provider and hands it to the module
 * method.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickStartModule_QuickStartArViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final QuickStartModule module;

  private final Provider<QuickStartAgrViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartArViewHolderFactoryFactory(QuickStartModule module,
      Provider<QuickStartAgrViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is read on every get, so each call may pass a different
    // QuickStartAgrViewHolderFactory, depending on its binding.
    return quickStartArViewHolderFactory(module, factoryProvider.get());
  }

  public static QuickStartModule_QuickStartArViewHolderFactoryFactory create(
      QuickStartModule module, Provider<QuickStartAgrViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartArViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartArViewHolderFactory(QuickStartModule instance,
      QuickStartAgrViewHolderFactory factory) {
    // A null result from the module throws a NullPointerException with this message, so consumers
    // of this binding never receive null.
    return Preconditions.checkNotNull(instance.quickStartArViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
