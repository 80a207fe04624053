/*
 * Supplies the key-4 aggregates binding by passing the provider's HistoryAggregatesViewFactory
 * through HistoryModule.provideTop. No result is kept, so every get() runs the provider and the
 * module method again.
 */
package com.jalsalix.plusgps.activities.history.di;

import com.jalsalix.plusgps.activities.history.HistoryAggregatesViewFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideTopFactory implements Factory<RecyclerViewHolderFactory> {
  private final HistoryModule module;

  /**
   * Yields the aggregates factory; the field keeps the module parameter's spelling.
   */
  private final Provider<HistoryAggregatesViewFactory> viewAggreatesFactoryProvider;

  public HistoryModule_ProvideTopFactory(
      HistoryModule module,
      Provider<HistoryAggregatesViewFactory> viewAggreatesFactoryProvider) {
    this.module = module;
    this.viewAggreatesFactoryProvider = viewAggreatesFactoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is resolved anew on every call before delegating to the static method.
    return provideTop(module, viewAggreatesFactoryProvider.get());
  }

  /**
   * Same as the constructor; no null checks are made.
   */
  public static HistoryModule_ProvideTopFactory create(
      HistoryModule module,
      Provider<HistoryAggregatesViewFactory> viewAggreatesFactoryProvider) {
    return new HistoryModule_ProvideTopFactory(module, viewAggreatesFactoryProvider);
  }

  /**
   * Usable when the aggregates factory is already resolved. A null from the module raises
   * NullPointerException with the quoted message.
   */
  public static RecyclerViewHolderFactory provideTop(HistoryModule instance,
      HistoryAggregatesViewFactory viewAggreatesFactory) {
    return Preconditions.checkNotNull(instance.provideTop(viewAggreatesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
