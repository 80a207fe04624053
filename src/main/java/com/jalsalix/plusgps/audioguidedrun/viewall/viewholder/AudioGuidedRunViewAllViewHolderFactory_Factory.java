/*
 * Dagger Factory for AudioGuidedRunViewAllViewHolderFactory. It keeps six providers and, on each
 * get(), constructs a new factory. The providers themselves are handed over rather than their
 * values, so resources, presenter, inflater and the rest are resolved only when that factory's
 * create(parent) runs. The static create wraps the providers into this Factory, and newInstance
 * builds the target directly without one.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunViewAllViewHolderFactory_Factory
        implements Factory<AudioGuidedRunViewAllViewHolderFactory> {
  /**
   * Stored without a null check here. A null provider fails later, in the target constructor's
   * check, which reports appResourcesProvider as index 1 and the others as 2 to 6 in order.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioGuidedRunViewAllViewHolderFactory_Factory(
      Provider<Resources> appResourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Yields a distinct instance per call because newInstance uses new and nothing here caches the
   * result.
   */
  @Override
  public AudioGuidedRunViewAllViewHolderFactory get() {
    return newInstance(
        appResourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        imageLoaderProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor with the same six providers.
   */
  public static AudioGuidedRunViewAllViewHolderFactory_Factory create(
      Provider<Resources> appResourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioGuidedRunViewAllViewHolderFactory_Factory(
        appResourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        imageLoaderProvider);
  }

  /**
   * Passes the providers in the target constructor's parameter order. That constructor's null
   * checks are the only validation on this path.
   */
  public static AudioGuidedRunViewAllViewHolderFactory newInstance(
      Provider<Resources> appResourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioGuidedRunViewAllViewHolderFactory(
        appResourcesProvider,
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        imageLoaderProvider);
  }
}
