/*
 * Builds the RecyclerViewAdapter for the pace chart. It resolves a map of view holder factories
 * keyed by Integer and passes the map to PaceChartModule.provideNewAdapter, rejecting a null
 * result.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  // Provider of the whole Integer-to-RecyclerViewHolderFactory map. The map is resolved again on
  // every get.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public PaceChartModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Each get resolves the map and calls the module method again, so the adapter instance depends
    // on that method.
    return provideNewAdapter(factoriesProvider.get());
  }

  public static PaceChartModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new PaceChartModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, because the binding is non-null.
    return Preconditions.<RecyclerViewAdapter>checkNotNullFromProvides(PaceChartModule.provideNewAdapter(factories));
  }
}
