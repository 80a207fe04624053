/*
 * Builds PaddedHorizontalBulletViewHolderFactory objects. get passes the three stored providers,
 * not values drawn from them, to newInstance, so the image provider, logger factory and layout
 * inflater are resolved only when the built factory creates a view holder, once per view holder.
 * create and the constructor only keep the providers, and each get returns a new
 * PaddedHorizontalBulletViewHolderFactory.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaddedHorizontalBulletViewHolderFactory_Factory implements Factory<PaddedHorizontalBulletViewHolderFactory> {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaddedHorizontalBulletViewHolderFactory_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PaddedHorizontalBulletViewHolderFactory get() {
    // No provider is read here. A null provider fails in the
    // PaddedHorizontalBulletViewHolderFactory constructor with its argument index.
    return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PaddedHorizontalBulletViewHolderFactory_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaddedHorizontalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PaddedHorizontalBulletViewHolderFactory newInstance(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaddedHorizontalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
