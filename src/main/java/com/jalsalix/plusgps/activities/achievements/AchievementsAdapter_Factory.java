/*
 * Lets Dagger build AchievementsAdapter. On each get() it resolves the view host and the
 * view-holder factory map from their providers and passes them through newInstance() to the
 * constructor.
 */
package com.jalsalix.plusgps.activities.achievements;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AchievementsAdapter_Factory implements Factory<AchievementsAdapter> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider;

  public AchievementsAdapter_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public AchievementsAdapter get() {
    // The adapter class is annotated @PerActivity, but this method does not cache: each call
    // constructs a new adapter.
    return newInstance(mvpViewHostProvider.get(), viewHolderFactoriesProvider.get());
  }

  public static AchievementsAdapter_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> viewHolderFactoriesProvider) {
    return new AchievementsAdapter_Factory(mvpViewHostProvider, viewHolderFactoriesProvider);
  }

  public static AchievementsAdapter newInstance(MvpViewHost mvpViewHost,
      Map<Integer, RecyclerViewHolderFactory> viewHolderFactories) {
    return new AchievementsAdapter(mvpViewHost, viewHolderFactories);
  }
}
