/*
 * Builds HorizontalBulletViewHolderFactory objects. get hands the three providers themselves to
 * newInstance, not their values, so the image provider, logger factory and layout inflater are
 * resolved later, once for each view holder the built factory creates. create and the constructor
 * only store the providers, and every get call returns a new HorizontalBulletViewHolderFactory.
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
public final class HorizontalBulletViewHolderFactory_Factory implements Factory<HorizontalBulletViewHolderFactory> {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HorizontalBulletViewHolderFactory_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HorizontalBulletViewHolderFactory get() {
    // Nothing is looked up here. A null provider shows up as a NullPointerException thrown from
    // the HorizontalBulletViewHolderFactory constructor.
    return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static HorizontalBulletViewHolderFactory_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HorizontalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static HorizontalBulletViewHolderFactory newInstance(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HorizontalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
