/*
 * Supplies AudioGuidedRunLandingCategoryViewHolderFactory objects to Dagger through its Factory
 * interface. The constructor and create both take the same seven providers and hold them
 * unchanged. Each get() hands those providers, not values taken from them, to newInstance, which
 * calls the constructor of that class. Nothing is read from a provider here, so each dependency is
 * fetched only when the built factory asks its provider for it.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingCategoryViewHolderFactory> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. None of them
   * is checked for null here, so a null provider is passed on as it is.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  public AudioGuidedRunLandingCategoryViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * newInstance always uses new, so two get() calls return two distinct factory objects that share
   * the same seven providers.
   */
  @Override
  public AudioGuidedRunLandingCategoryViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider);
  }

  /**
   * This static entry point wraps the providers in a Factory without reading any of them. The
   * argument order must match the constructor, because every parameter after loggerFactoryProvider
   * is a different Provider type, but a reordering among same-typed ones would not compile anyway.
   */
  public static AudioGuidedRunLandingCategoryViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    return new AudioGuidedRunLandingCategoryViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider);
  }

  /**
   * This builds the view holder factory straight from providers without going through a Factory
   * object. The order is kept throughout: view host, logger factory, presenter, inflater,
   * resources, adapter, analytics.
   */
  public static AudioGuidedRunLandingCategoryViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    return new AudioGuidedRunLandingCategoryViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider);
  }
}
