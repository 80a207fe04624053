/*
 * Provides VideoDrillsAdapter to Dagger by resolving a map of RecyclerViewHolderFactory instances
 * keyed by Integer and passing it to the adapter constructor.
 */
package com.jalsalix.ntc.paid.videodrills;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDrillsAdapter_Factory implements Factory<VideoDrillsAdapter> {
  // The map is read on each get() call, so every adapter receives whatever map the provider
  // returns at that time. The map's keys and entries are decided where the map is bound, not here.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public VideoDrillsAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public VideoDrillsAdapter get() {
    return newInstance(factoriesProvider.get());
  }

  public static VideoDrillsAdapter_Factory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new VideoDrillsAdapter_Factory(factoriesProvider);
  }

  public static VideoDrillsAdapter newInstance(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return new VideoDrillsAdapter(factories);
  }
}
