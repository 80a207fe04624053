/*
 * Supplies QuickStartAgrViewHolderFactory to Dagger by forwarding six providers into its
 * constructor. Unlike CoachPlanView_Factory, get passes the Provider objects themselves rather
 * than their values, so nothing is fetched until QuickStartAgrViewHolderFactory.create runs for a
 * given parent. create builds this factory, and newInstance builds the target directly from
 * providers.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickStartAgrViewHolderFactory_Factory implements Factory<QuickStartAgrViewHolderFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public QuickStartAgrViewHolderFactory_Factory(Provider<Resources> appResourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Providers are stored without checks here. A null provider is caught only when newInstance
    // reaches the QuickStartAgrViewHolderFactory constructor, which throws with that provider's
    // argument index.
    this.appResourcesProvider = appResourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public QuickStartAgrViewHolderFactory get() {
    // Each call returns a new QuickStartAgrViewHolderFactory, yet all of them share these same six
    // Provider objects. What their view holders receive therefore depends on how those providers
    // are bound.
    return newInstance(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  public static QuickStartAgrViewHolderFactory_Factory create(
      Provider<Resources> appResourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new QuickStartAgrViewHolderFactory_Factory(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Static path for callers that already hold the providers. Argument order matches the target
   * constructor, whose null checks number the arguments 1 through 6.
   */
  public static QuickStartAgrViewHolderFactory newInstance(
      Provider<Resources> appResourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new QuickStartAgrViewHolderFactory(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
