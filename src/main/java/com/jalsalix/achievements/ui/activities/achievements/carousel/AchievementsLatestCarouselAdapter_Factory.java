/*
 * Supplies the latest-achievements carousel adapter through Dagger's Factory interface. Each get
 * call asks the provider for the map of view holder factories keyed by Integer and passes it to
 * newInstance, which calls the adapter constructor. The qualifier metadata names the qualifier
 * under which that map is bound.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsLatestCarouselAdapter_Factory implements Factory<AchievementsLatestCarouselAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AchievementsLatestCarouselAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public AchievementsLatestCarouselAdapter get() {
    // The provider is called again on every get and nothing is cached here, so whether two
    // adapters share one map depends only on how that map's binding is scoped.
    return newInstance(factoriesProvider.get());
  }

  public static AchievementsLatestCarouselAdapter_Factory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AchievementsLatestCarouselAdapter_Factory(factoriesProvider);
  }

  public static AchievementsLatestCarouselAdapter newInstance(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return new AchievementsLatestCarouselAdapter(factories);
  }
}
