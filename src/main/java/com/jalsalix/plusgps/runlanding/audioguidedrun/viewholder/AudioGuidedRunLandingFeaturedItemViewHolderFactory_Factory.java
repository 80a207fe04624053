/*
 * Lets Dagger obtain AudioGuidedRunLandingFeaturedItemViewHolderFactory instances through the
 * Factory interface. The four providers are stored as given and passed unopened to newInstance on
 * every get(). The constructor newInstance calls null-checks each provider, so a null provider
 * causes a NullPointerException naming its index when get() runs, not when this object is built.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingFeaturedItemViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingFeaturedItemViewHolderFactory> {
  /**
   * These fields are held without a null check, because the constructor of the built factory
   * performs the checks on positions 1 to 4.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AudioGuidedRunLandingFeaturedItemViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call returns a new factory, since newInstance always uses new. The providers are shared,
   * not copied.
   */
  @Override
  public AudioGuidedRunLandingFeaturedItemViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Static creation path that only stores the providers. No provider is called and nothing is
   * validated until get() runs.
   */
  public static AudioGuidedRunLandingFeaturedItemViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingFeaturedItemViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Builds the factory directly from providers in the order view host, logger factory, presenter,
   * inflater. A null provider makes this throw at once from that constructor.
   */
  public static AudioGuidedRunLandingFeaturedItemViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingFeaturedItemViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }
}
