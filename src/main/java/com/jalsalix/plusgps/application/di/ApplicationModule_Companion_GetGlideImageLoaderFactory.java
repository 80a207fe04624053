/*
 * Supplies the ImageLoader binding from ApplicationModule.Companion.getGlideImageLoader() and
 * throws NullPointerException if that returns null. It has no inputs, so create() returns the
 * single InstanceHolder object.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so this is the plain ImageLoader binding. Singleton scope is noted,
 * but the factory keeps nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_GetGlideImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return getGlideImageLoader();
  }

  public static ApplicationModule_Companion_GetGlideImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader getGlideImageLoader() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.getGlideImageLoader());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_GetGlideImageLoaderFactory INSTANCE = new ApplicationModule_Companion_GetGlideImageLoaderFactory();
  }
}
