/*
 * Turns a map of Integer keys to RecyclerViewHolderFactory values into a RecyclerViewAdapter
 * through GuestModeLandingModule.INSTANCE. Each get() fetches the map from its provider and asks
 * the module for an adapter, so nothing is kept between calls.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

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
public final class GuestModeLandingModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // The map is fetched afresh on every get(), so any entries added to the graph's map appear in
  // the next adapter built.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public GuestModeLandingModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Every call produces whatever the module returns for the current map; there is no reuse here.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static GuestModeLandingModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    // Construction is cheap and resolves nothing; the map is first read in get().
    return new GuestModeLandingModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(GuestModeLandingModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
