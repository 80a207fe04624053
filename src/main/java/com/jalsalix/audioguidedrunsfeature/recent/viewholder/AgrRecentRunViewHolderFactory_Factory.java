/*
 * Lets the dependency graph construct AgrRecentRunViewHolderFactory. On get() it passes the four
 * stored providers themselves, not values taken from them, to the factory's constructor. The view
 * holder factory then draws values from those providers only when it creates a view holder, so no
 * dependency is resolved at this stage.
 */
package com.jalsalix.audioguidedrunsfeature.recent.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrRecentRunViewHolderFactory_Factory implements Factory<AgrRecentRunViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProvider;

  public AgrRecentRunViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public AgrRecentRunViewHolderFactory get() {
    // The Provider objects are forwarded unresolved, so dependencies such as the LayoutInflater
    // are looked up once per view holder rather than once per factory.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrRecentRunViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    return new AgrRecentRunViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrRecentRunViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // The target constructor rejects a null provider with a NullPointerException carrying its
    // argument index, so a wiring error with a missing provider fails here rather than when a view
    // holder is built.
    return new AgrRecentRunViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider);
  }
}
