/*
 * Supplies ShoeMileStoneShareHelperImpl instances to Dagger from four dependencies: a
 * cache-directory File, CameraUtils, a Context and Resources. create wraps the four Providers in a
 * factory, and get resolves each one and hands the values to newInstance, which calls the
 * constructor. The qualifier metadata shows that some of these bindings are looked up under the
 * Named, ApplicationContext and ApplicationResources qualifiers rather than as plain types.
 */
package com.jalsalix.plusgps.features.shoetagging;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.plusgps.common.CameraUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "javax.inject.Named",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class ShoeMileStoneShareHelperImpl_Factory implements Factory<ShoeMileStoneShareHelperImpl> {
  // Each dependency is held as a Provider, not a value, so it is resolved only when get runs and
  // not when the factory is created.
  private final Provider<File> cacheDirProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ShoeMileStoneShareHelperImpl_Factory(Provider<File> cacheDirProvider,
      Provider<CameraUtils> cameraUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.cacheDirProvider = cacheDirProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShoeMileStoneShareHelperImpl get() {
    // Providers are resolved in constructor-parameter order, starting with the cache directory.
    // get does no caching, so each call yields a fresh helper.
    return newInstance(cacheDirProvider.get(), cameraUtilsProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static ShoeMileStoneShareHelperImpl_Factory create(Provider<File> cacheDirProvider,
      Provider<CameraUtils> cameraUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ShoeMileStoneShareHelperImpl_Factory(cacheDirProvider, cameraUtilsProvider, contextProvider, resourcesProvider);
  }

  public static ShoeMileStoneShareHelperImpl newInstance(File cacheDir, CameraUtils cameraUtils,
      Context context, Resources resources) {
    return new ShoeMileStoneShareHelperImpl(cacheDir, cameraUtils, context, resources);
  }
}
