/*
 * Turns an ImageManager into the ImageProvider binding. get() takes a manager from the stored
 * provider and passes it to ImageCapabilityModule's provideImageProvider, which decides how the
 * manager is exposed.
 */
package com.jalsalix.plusgps.capabilities.image;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.image.implementation.ImageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageCapabilityModule_ProvideImageProviderFactory implements Factory<ImageProvider> {
  private final Provider<ImageManager> managerProvider;

  public ImageCapabilityModule_ProvideImageProviderFactory(
      Provider<ImageManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ImageProvider get() {
    // Nothing is cached here. Each call asks managerProvider again, so whether the same manager is
    // reused depends on how that provider is scoped.
    return provideImageProvider(managerProvider.get());
  }

  public static ImageCapabilityModule_ProvideImageProviderFactory create(
      Provider<ImageManager> managerProvider) {
    return new ImageCapabilityModule_ProvideImageProviderFactory(managerProvider);
  }

  public static ImageProvider provideImageProvider(ImageManager manager) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ImageCapabilityModule.INSTANCE.provideImageProvider(manager));
  }
}
