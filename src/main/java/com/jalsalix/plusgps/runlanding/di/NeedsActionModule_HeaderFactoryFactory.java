/*
 * Dagger Factory that supplies the header RecyclerViewHolderFactory. On each call, get resolves
 * the NeedsActionHeaderViewHolderItemFactory provider. It hands that value, with the stored
 * NeedsActionModule, to the static headerFactory. That method calls the module's headerFactory
 * method and rejects a null result.
 */
package com.jalsalix.plusgps.runlanding.di;

import com.jalsalix.plusgps.runlanding.coach.NeedsActionHeaderViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeedsActionModule_HeaderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final NeedsActionModule module;

  private final Provider<NeedsActionHeaderViewHolderItemFactory> factoryProvider;

  public NeedsActionModule_HeaderFactoryFactory(NeedsActionModule module,
      Provider<NeedsActionHeaderViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return headerFactory(module, factoryProvider.get());
  }

  public static NeedsActionModule_HeaderFactoryFactory create(NeedsActionModule module,
      Provider<NeedsActionHeaderViewHolderItemFactory> factoryProvider) {
    return new NeedsActionModule_HeaderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory headerFactory(NeedsActionModule instance,
      NeedsActionHeaderViewHolderItemFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked @Nullable. Otherwise the module's value
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.headerFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
