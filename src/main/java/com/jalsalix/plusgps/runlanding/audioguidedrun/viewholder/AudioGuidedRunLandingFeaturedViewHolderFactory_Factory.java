/*
 * Lets Dagger obtain AudioGuidedRunLandingFeaturedViewHolderFactory instances through the Factory
 * interface. The six providers are kept exactly as received and passed without being called to
 * newInstance on every get(). The constructor that newInstance calls rejects any null provider, so
 * such a fault shows up at get() time with the provider's position from 1 to 6. Since no provider
 * is read here, the resources and adapter are only fetched when the built factory creates a view
 * holder.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingFeaturedViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingFeaturedViewHolderFactory> {
  /**
   * These fields are never null-checked in this class; that check is left to the target
   * constructor.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  public AudioGuidedRunLandingFeaturedViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
  }

  /**
   * newInstance always calls new, so each get() yields a distinct factory, and all of them share
   * these same six providers.
   */
  @Override
  public AudioGuidedRunLandingFeaturedViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider);
  }

  /**
   * Stores the providers in a new Factory without reading or validating them. Any failure is
   * deferred to the first get().
   */
  public static AudioGuidedRunLandingFeaturedViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    return new AudioGuidedRunLandingFeaturedViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider);
  }

  /**
   * Builds the factory immediately, bypassing any Factory object. The argument order is view host,
   * logger factory, presenter, inflater, resources, adapter, and the constructor checks them in
   * that same order.
   */
  public static AudioGuidedRunLandingFeaturedViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    return new AudioGuidedRunLandingFeaturedViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider);
  }
}
