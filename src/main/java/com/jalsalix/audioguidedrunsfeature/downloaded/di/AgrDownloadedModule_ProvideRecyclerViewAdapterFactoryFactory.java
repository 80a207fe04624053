/*
 * Supplies a RecyclerViewAdapter to the injection graph. It builds the adapter from a map of view
 * holder factories keyed by Integer, which comes from its provider. The AgrDownloadedModule
 * instance creates the adapter, and the result is checked for null.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AgrDownloadedModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The factory map is fetched on each call and passed to the module exactly as the provider
    // returns it, including when the map is empty.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AgrDownloadedModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AgrDownloadedModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // NullPointerException is thrown here if the module returns no adapter.
    return Preconditions.checkNotNullFromProvides(AgrDownloadedModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
