/*
 * Builds the expert-tips RecyclerViewAdapter for Dagger from a map of integer keys to
 * RecyclerViewHolderFactory. get() resolves the map from the held provider and passes it to
 * ExpertTipsModule.provideNewExpertTipsAdapter, then rejects a null result.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsModule_ProvideNewExpertTipsAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ExpertTipsModule_ProvideNewExpertTipsAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Fetches the map and invokes the module method again on every call, using whatever entries
    // the provider returns at that moment. An empty map is passed through here without any check.
    return provideNewExpertTipsAdapter(factoriesProvider.get());
  }

  public static ExpertTipsModule_ProvideNewExpertTipsAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ExpertTipsModule_ProvideNewExpertTipsAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewExpertTipsAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws NullPointerException if the module returns a null adapter; the map argument itself is
    // not checked in this method.
    return Preconditions.checkNotNullFromProvides(ExpertTipsModule.INSTANCE.provideNewExpertTipsAdapter(factories));
  }
}
