/*
 * Lets Dagger build AchievementShareImageFactory. On each get() it resolves five providers and
 * passes the values through newInstance() to the constructor. Each call therefore creates a new
 * factory, which inflates its own share view.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AchievementShareImageFactory_Factory implements Factory<AchievementShareImageFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  public AchievementShareImageFactory_Factory(Provider<Resources> appResourcesProvider,
      Provider<File> cacheDirProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
  }

  @Override
  public AchievementShareImageFactory get() {
    // The constructor's qualifiers, @PerApplication and @Named("cacheDir"), are not repeated here.
    // The providers passed to create() decide which Resources, File and Context arrive.
    return newInstance(appResourcesProvider.get(), cacheDirProvider.get(), layoutInflaterProvider.get(), appContextProvider.get(), achievementsDisplayUtilsProvider.get());
  }

  public static AchievementShareImageFactory_Factory create(
      Provider<Resources> appResourcesProvider, Provider<File> cacheDirProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementShareImageFactory_Factory(appResourcesProvider, cacheDirProvider, layoutInflaterProvider, appContextProvider, achievementsDisplayUtilsProvider);
  }

  /**
   * The argument order mirrors the constructor. The constructor reads resources once for the card
   * size and does not keep them.
   */
  public static AchievementShareImageFactory newInstance(Resources resources, File cacheDir,
      LayoutInflater layoutInflater, Context appContext,
      AchievementsDisplayUtils achievementsDisplayUtils) {
    return new AchievementShareImageFactory(resources, cacheDir, layoutInflater, appContext, achievementsDisplayUtils);
  }
}
