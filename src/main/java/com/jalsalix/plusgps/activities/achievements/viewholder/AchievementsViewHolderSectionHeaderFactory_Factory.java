/*
 * Gives Dagger a way to build an AchievementsViewHolderSectionHeaderFactory from one
 * LayoutInflater provider. get() goes through newInstance, and create() is the static entry point
 * that wraps the provider.
 */
package com.jalsalix.plusgps.activities.achievements.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 *   Factory that creates an {@link AchievementsViewHolderSectionHeaderFactory} from an injected
 *   {@link android.view.LayoutInflater} binding.
 * </p>
 */
public final class AchievementsViewHolderSectionHeaderFactory_Factory
        implements Factory<AchievementsViewHolderSectionHeaderFactory> {

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AchievementsViewHolderSectionHeaderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AchievementsViewHolderSectionHeaderFactory get() {
    // Passes the provider on without calling it, so the inflater is only fetched when the built
    // factory makes a holder. Each get() returns a new factory.
    return newInstance(layoutInflaterProvider);
  }

  public static AchievementsViewHolderSectionHeaderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AchievementsViewHolderSectionHeaderFactory_Factory(layoutInflaterProvider);
  }

  public static AchievementsViewHolderSectionHeaderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AchievementsViewHolderSectionHeaderFactory(layoutInflaterProvider);
  }
}
