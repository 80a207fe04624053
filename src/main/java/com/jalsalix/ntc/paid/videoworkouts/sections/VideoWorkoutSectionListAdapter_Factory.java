/*
 * Dagger factory for VideoWorkoutSectionListAdapter. get resolves the integer-keyed map of
 * RecyclerViewHolderFactory objects and passes it to the adapter constructor, while newInstance
 * builds an adapter from a map the caller already holds.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionListAdapter_Factory implements Factory<VideoWorkoutSectionListAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public VideoWorkoutSectionListAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public VideoWorkoutSectionListAdapter get() {
    // The map is fetched on every get call, so each adapter receives whatever map the provider
    // returns at that moment.
    return newInstance(factoriesProvider.get());
  }

  public static VideoWorkoutSectionListAdapter_Factory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new VideoWorkoutSectionListAdapter_Factory(factoriesProvider);
  }

  public static VideoWorkoutSectionListAdapter newInstance(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return new VideoWorkoutSectionListAdapter(factories);
  }
}
