/*
 * Supplies the key-1 binding for ordinary history rows by passing the provider's
 * HistoryViewHolderItemFactory to HistoryModule.provideItem. Every get() repeats the lookup and
 * the module call, because no result is cached here.
 */
package com.jalsalix.plusgps.activities.history.di;

import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final HistoryModule module;

  private final Provider<HistoryViewHolderItemFactory> factoryProvider;

  public HistoryModule_ProvideItemFactory(
      HistoryModule module,
      Provider<HistoryViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the item factory at call time, so any sharing of it depends on the provider.
    return provideItem(module, factoryProvider.get());
  }

  /**
   * Same as the constructor; arguments are not checked.
   */
  public static HistoryModule_ProvideItemFactory create(
      HistoryModule module,
      Provider<HistoryViewHolderItemFactory> factoryProvider) {
    return new HistoryModule_ProvideItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItem(HistoryModule instance,
      HistoryViewHolderItemFactory viewHolderItemFactory) {
    // A null from the module method ends in NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideItem(viewHolderItemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
