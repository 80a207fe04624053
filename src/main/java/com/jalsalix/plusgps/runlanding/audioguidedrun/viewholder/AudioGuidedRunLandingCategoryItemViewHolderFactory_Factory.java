/*
 * Creates AudioGuidedRunLandingCategoryItemViewHolderFactory instances for injection. It stores
 * six providers and passes them through unchanged to each new factory. No provider is read here:
 * the view holder factory reads them only when it creates a holder. The constructor, create() and
 * newInstance() all use the same parameter order.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryItemViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingCategoryItemViewHolderFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The providers are stored without null checks. A null provider is caught only later, when the
   * view holder factory's constructor checks it and reports its index.
   */
  public AudioGuidedRunLandingCategoryItemViewHolderFactory_Factory(Provider<Resources> appResourcesProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AudioGuidedRunLandingCategoryItemViewHolderFactory get() {
    // Each call builds a new view holder factory. Since the same provider objects are shared,
    // whether presenters or loaders are shared depends on how those providers are bound, not on
    // this class.
    return newInstance(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  public static AudioGuidedRunLandingCategoryItemViewHolderFactory_Factory create(Provider<Resources> appResourcesProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingCategoryItemViewHolderFactory_Factory(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }

  /**
   * The argument order must match AudioGuidedRunLandingCategoryItemViewHolderFactory's
   * constructor. Swapping two providers of different types would not compile, but the order also
   * sets the argument indices reported by its null checks.
   */
  public static AudioGuidedRunLandingCategoryItemViewHolderFactory newInstance(Provider<Resources> appResourcesProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingCategoryItemViewHolderFactory(appResourcesProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, imageLoaderProvider, layoutInflaterProvider);
  }
}
