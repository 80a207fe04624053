/*
 * Supplies an ImageProvider by passing an ImageManager, read from its provider on each get(),
 * through ApplicationModule.Companion.provideImageProvider.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.image.impl.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideImageProviderFactory implements Factory<ImageProvider> {
  private final Provider<ImageManager> imageManagerProvider;

  public ApplicationModule_Companion_ProvideImageProviderFactory(
      Provider<ImageManager> imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public ImageProvider get() {
    // The ImageManager is requested from its provider only when an ImageProvider is actually asked
    // for, not when this factory is built.
    return provideImageProvider(imageManagerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideImageProviderFactory create(
      Provider<ImageManager> imageManagerProvider) {
    return new ApplicationModule_Companion_ProvideImageProviderFactory(imageManagerProvider);
  }

  public static ImageProvider provideImageProvider(ImageManager imageManager) {
    // A null ImageProvider from the companion becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideImageProvider(imageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
