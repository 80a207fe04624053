/*
 * Returns the ImageLoader from ApplicationModule.INSTANCE.getGlideImageLoader. It needs no inputs,
 * so create() always hands out the same holder-built factory.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_GetGlideImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    // Each get() goes back to the module. This class keeps no loader even though its scope
    // metadata says Singleton.
    return getGlideImageLoader();
  }

  public static ApplicationModule_GetGlideImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader getGlideImageLoader() {
    // A null loader becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.getGlideImageLoader());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_GetGlideImageLoaderFactory INSTANCE = new ApplicationModule_GetGlideImageLoaderFactory();
  }
}
