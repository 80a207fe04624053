/*
 * Supplies the key-3 date heading binding by calling HistoryModule.provideHeadingDate with
 * whatever the injected provider returns at that moment. No result is kept, so each get() repeats
 * both the provider lookup and the module call.
 */
package com.jalsalix.plusgps.activities.history.di;

import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDateFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHeadingDateFactory implements Factory<RecyclerViewHolderFactory> {
  private final HistoryModule module;

  private final Provider<HistoryViewHolderHeadingDateFactory> factoryProvider;

  public HistoryModule_ProvideHeadingDateFactory(
      HistoryModule module,
      Provider<HistoryViewHolderHeadingDateFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Asks the provider afresh on every call, then delegates to the static method below.
    return provideHeadingDate(module, factoryProvider.get());
  }

  /**
   * Same as the constructor; no argument is validated.
   */
  public static HistoryModule_ProvideHeadingDateFactory create(
      HistoryModule module,
      Provider<HistoryViewHolderHeadingDateFactory> factoryProvider) {
    return new HistoryModule_ProvideHeadingDateFactory(module, factoryProvider);
  }

  /**
   * Lets a caller that already holds the factory skip the provider. A null result from the module
   * raises NullPointerException with the quoted message.
   */
  public static RecyclerViewHolderFactory provideHeadingDate(HistoryModule instance,
      HistoryViewHolderHeadingDateFactory viewHolderHeadingDateFactory) {
    return Preconditions.checkNotNull(instance.provideHeadingDate(viewHolderHeadingDateFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
