/*
 * Supplies a ShoeMileStoneShareHelper by passing four resolved dependencies (a cache directory
 * File, CameraUtils, a Context and Resources) to the module's
 * getShoeMileStoneAchievementShareCallback. The binding carries qualifier metadata for
 * javax.inject.Named and PerApplication, so consumers must request it with matching qualifiers.
 * get() resolves every provider anew on each call and keeps no instance of its own.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.plusgps.common.CameraUtils;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory implements Factory<ShoeMileStoneShareHelper> {
  private final ShoeTaggingLibraryModule module;

  // The four providers are fixed at construction and read only inside get(). They are passed by
  // position, so their order in the constructor and in create() must match the parameter order of
  // the static method.
  private final Provider<File> cacheDirProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory(
      ShoeTaggingLibraryModule module, Provider<File> cacheDirProvider,
      Provider<CameraUtils> cameraUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShoeMileStoneShareHelper get() {
    // Providers are resolved left to right, cache directory first, so if one throws, the ones
    // after it are never asked.
    return getShoeMileStoneAchievementShareCallback(module, cacheDirProvider.get(), cameraUtilsProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory create(
      ShoeTaggingLibraryModule module, Provider<File> cacheDirProvider,
      Provider<CameraUtils> cameraUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory(module, cacheDirProvider, cameraUtilsProvider, contextProvider, resourcesProvider);
  }

  public static ShoeMileStoneShareHelper getShoeMileStoneAchievementShareCallback(
      ShoeTaggingLibraryModule instance, File cacheDir, CameraUtils cameraUtils, Context context,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.getShoeMileStoneAchievementShareCallback(cacheDir, cameraUtils, context, resources));
  }
}
