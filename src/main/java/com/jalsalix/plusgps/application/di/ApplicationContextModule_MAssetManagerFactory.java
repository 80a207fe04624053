/*
 * Exposes the AssetManager from an ApplicationContextModule. get() passes the stored module to the
 * static mAssetManager(), which calls the module's mAssetManager() and throws NullPointerException
 * on a null result.
 */
package com.jalsalix.plusgps.application.di;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationContextModule_MAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_MAssetManagerFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return mAssetManager(module);
  }

  public static ApplicationContextModule_MAssetManagerFactory create(
      ApplicationContextModule module) {
    return new ApplicationContextModule_MAssetManagerFactory(module);
  }

  /**
   * This method is static so a caller holding a module instance can use it without a factory
   * object. The null check applies on both paths.
   */
  public static AssetManager mAssetManager(ApplicationContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mAssetManager());
  }
}
