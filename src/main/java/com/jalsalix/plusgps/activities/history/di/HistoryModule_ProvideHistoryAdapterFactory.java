/*
 * Builds the history list adapter by handing HistoryModule.provideHistoryAdapter a view host and
 * the named integer-keyed map of row factories, both taken from providers. Each get() resolves
 * both providers and asks the module for an adapter again. Nothing is stored between calls.
 */
package com.jalsalix.plusgps.activities.history.di;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryAdapterFactory implements Factory<MvpRecyclerViewAdapter> {
  private final HistoryModule module;

  private final Provider<MvpViewHost> presenterHostProvider;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoryMapProvider;

  public HistoryModule_ProvideHistoryAdapterFactory(
      HistoryModule module,
      Provider<MvpViewHost> presenterHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoryMapProvider) {
    this.module = module;
    this.presenterHostProvider = presenterHostProvider;
    this.factoryMapProvider = factoryMapProvider;
  }

  @Override
  public MvpRecyclerViewAdapter get() {
    // The host is resolved before the map, and both are resolved on every call.
    return provideHistoryAdapter(module, presenterHostProvider.get(), factoryMapProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the three arguments is checked.
   */
  public static HistoryModule_ProvideHistoryAdapterFactory create(
      HistoryModule module,
      Provider<MvpViewHost> presenterHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoryMapProvider) {
    return new HistoryModule_ProvideHistoryAdapterFactory(module, presenterHostProvider, factoryMapProvider);
  }

  /**
   * Builds directly from already-resolved values. A null adapter from the module throws
   * NullPointerException with the quoted message.
   */
  public static MvpRecyclerViewAdapter provideHistoryAdapter(HistoryModule instance,
      MvpViewHost presenterHost, Map<Integer, RecyclerViewHolderFactory> factoryMap) {
    return Preconditions.checkNotNull(instance.provideHistoryAdapter(presenterHost, factoryMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
