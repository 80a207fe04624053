/*
 * Supplies the key-2 binding by pairing a HistoryModule instance with a provider of
 * HistoryViewHolderNeedsActionFactory and calling the module's provideHeadingCta on demand.
 * Nothing is cached here: every get() asks the provider again and runs the module method again.
 */
package com.jalsalix.plusgps.activities.history.di;

import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderNeedsActionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHeadingCtaFactory implements Factory<RecyclerViewHolderFactory> {
  private final HistoryModule module;

  private final Provider<HistoryViewHolderNeedsActionFactory> factoryProvider;

  public HistoryModule_ProvideHeadingCtaFactory(
      HistoryModule module,
      Provider<HistoryViewHolderNeedsActionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is resolved at call time, so any reuse depends on the provider passed in.
    return provideHeadingCta(module, factoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked.
   */
  public static HistoryModule_ProvideHeadingCtaFactory create(
      HistoryModule module,
      Provider<HistoryViewHolderNeedsActionFactory> factoryProvider) {
    return new HistoryModule_ProvideHeadingCtaFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeadingCta(HistoryModule instance,
      HistoryViewHolderNeedsActionFactory viewHolderNeedsActionFactory) {
    // A null from the module method throws NullPointerException with the quoted message instead of
    // reaching the map.
    return Preconditions.checkNotNull(instance.provideHeadingCta(viewHolderNeedsActionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
