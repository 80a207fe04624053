/*
 * Rebinds an ImageProvider for Dagger. get() resolves one ImageProvider from its provider and
 * returns whatever ImageModule.provideImageCapability makes of it, after a null check.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageModule_ProvideImageCapabilityFactory implements Factory<ImageProvider> {
  private final Provider<ImageProvider> imageProvider;

  public ImageModule_ProvideImageCapabilityFactory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public ImageProvider get() {
    return provideImageCapability(imageProvider.get());
  }

  public static ImageModule_ProvideImageCapabilityFactory create(
      Provider<ImageProvider> imageProvider) {
    return new ImageModule_ProvideImageCapabilityFactory(imageProvider);
  }

  public static ImageProvider provideImageCapability(ImageProvider imageProvider) {
    // The input and the output share the type ImageProvider, so any change to the object happens
    // inside the module method; a null return from that method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideImageCapability(imageProvider));
  }
}
