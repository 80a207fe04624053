/*
 * Supplies VideoWorkoutSectionListAdapter to Dagger, building it from a map of Integer keys to
 * RecyclerViewHolderFactory objects. get resolves the map through the stored provider and passes
 * it to newInstance, which calls the adapter constructor.
 */
package com.jalsalix.programsfeature.videoworkouts.sections;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The per-activity scope and the VideoWorkoutSectionFactory qualifier are recorded only as
 * metadata strings. This class keeps no instance itself, so any reuse within an activity depends
 * on how the factory is wrapped.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.videoworkouts.qualifiers.VideoWorkoutSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutSectionListAdapter_Factory implements Factory<VideoWorkoutSectionListAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public VideoWorkoutSectionListAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public VideoWorkoutSectionListAdapter get() {
    // The map is fetched again on each call, and a new adapter is built every time.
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
