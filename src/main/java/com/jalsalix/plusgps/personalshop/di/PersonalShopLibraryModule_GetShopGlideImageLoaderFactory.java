/*
 * Provides the shop's ImageLoader by passing an injected ImageLoader through the module's
 * getShopGlideImageLoader method, so the module decides which loader the shop receives. get()
 * resolves the provider on every call and delegates to the static helper, which rejects a null
 * result with NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a Dagger-generated factory for the getShopGlideImageLoader method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetShopGlideImageLoaderFactory implements Factory<ImageLoader> {
  private final PersonalShopLibraryModule module;

  /**
   * Source loader, resolved on each get(); the module receives it and returns the loader actually
   * provided.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PersonalShopLibraryModule_GetShopGlideImageLoaderFactory(
      PersonalShopLibraryModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return getShopGlideImageLoader(module, imageLoaderProvider.get());
  }

  /**
   * Only wraps the constructor; the loader provider is stored, not resolved.
   */
  public static PersonalShopLibraryModule_GetShopGlideImageLoaderFactory create(
      PersonalShopLibraryModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PersonalShopLibraryModule_GetShopGlideImageLoaderFactory(module, imageLoaderProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getShopGlideImageLoader(ImageLoader)}. */
  public static ImageLoader getShopGlideImageLoader(
      PersonalShopLibraryModule instance, ImageLoader imageLoader) {
    // A null loader from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.getShopGlideImageLoader(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
