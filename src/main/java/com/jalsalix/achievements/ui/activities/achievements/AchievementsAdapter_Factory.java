/*
 * Supplies AchievementsAdapter with a map from view-type integers to view holder factories. The
 * map is taken from the binding marked by the AchievementsViewHolderQualifier named in the
 * qualifier metadata. get() fetches the map and hands it to newInstance.
 */
package com.jalsalix.achievements.ui.activities.achievements;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementsAdapter. No scope is named, so every get() produces a new instance.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier")
@DaggerGenerated
public final class AchievementsAdapter_Factory implements Factory<AchievementsAdapter> {
  /**
   * The map is keyed by Integer view type. Which keys it contains, and what happens for a missing
   * one, is decided by the bindings that contribute to it, not by this factory.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider;

  public AchievementsAdapter_Factory(Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public AchievementsAdapter get() {
    return newInstance(viewHolderFactoriesProvider.get());
  }

  public static AchievementsAdapter_Factory create(Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider) {
    return new AchievementsAdapter_Factory(viewHolderFactoriesProvider);
  }

  public static AchievementsAdapter newInstance(Map<Integer, RecyclerViewHolderFactory> viewHolderFactories) {
    return new AchievementsAdapter(viewHolderFactories);
  }
}
