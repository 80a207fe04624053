/*
 * Builds VerticalBulletViewHolderFactory objects. get hands the three providers themselves to
 * newInstance, not their values, so the image provider, logger factory and layout inflater are
 * resolved later, once for each view holder the built factory creates. create and the constructor
 * only store the providers, and every get call returns a new VerticalBulletViewHolderFactory.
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
public final class VerticalBulletViewHolderFactory_Factory implements Factory<VerticalBulletViewHolderFactory> {
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VerticalBulletViewHolderFactory_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public VerticalBulletViewHolderFactory get() {
    // Nothing is looked up here. A null provider shows up as a NullPointerException thrown from
    // the VerticalBulletViewHolderFactory constructor.
    return newInstance(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VerticalBulletViewHolderFactory_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VerticalBulletViewHolderFactory_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static VerticalBulletViewHolderFactory newInstance(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VerticalBulletViewHolderFactory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
