/*
 * Builds AchievementShareImageFactory objects from five dependencies: app resources, a cache
 * directory File, a LayoutInflater, an app Context and AchievementsDisplayUtils. get resolves each
 * provider in the constructor's parameter order and passes the values to newInstance, which calls
 * the constructor, so every get returns a new AchievementShareImageFactory. The qualifier metadata
 * records PerApplication and Named, the qualifiers that mark some of these bindings. The static
 * create and the public constructor build the same factory.
 */
package com.jalsalix.plusgps.achievements;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "javax.inject.Named"
})
@DaggerGenerated
public final class AchievementShareImageFactory_Factory implements Factory<AchievementShareImageFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<AchievementsDisplayUtils> mAchievementsDisplayUtilsProvider;

  public AchievementShareImageFactory_Factory(Provider<Resources> appResourcesProvider,
      Provider<File> cacheDirProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> mAppContextProvider,
      Provider<AchievementsDisplayUtils> mAchievementsDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mAchievementsDisplayUtilsProvider = mAchievementsDisplayUtilsProvider;
  }

  @Override
  public AchievementShareImageFactory get() {
    // No null checks are applied to the provided values; each goes to the constructor exactly as
    // its provider returned it.
    return newInstance(appResourcesProvider.get(), cacheDirProvider.get(), layoutInflaterProvider.get(), mAppContextProvider.get(), mAchievementsDisplayUtilsProvider.get());
  }

  public static AchievementShareImageFactory_Factory create(
      Provider<Resources> appResourcesProvider, Provider<File> cacheDirProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> mAppContextProvider,
      Provider<AchievementsDisplayUtils> mAchievementsDisplayUtilsProvider) {
    return new AchievementShareImageFactory_Factory(appResourcesProvider, cacheDirProvider, layoutInflaterProvider, mAppContextProvider, mAchievementsDisplayUtilsProvider);
  }

  public static AchievementShareImageFactory newInstance(Resources appResources, File cacheDir,
      LayoutInflater layoutInflater, Context mAppContext,
      AchievementsDisplayUtils mAchievementsDisplayUtils) {
    // A new object on every call with no caching in this class, so any sharing has to come from a
    // scoped wrapper around this factory.
    return new AchievementShareImageFactory(appResources, cacheDir, layoutInflater, mAppContext, mAchievementsDisplayUtils);
  }
}
