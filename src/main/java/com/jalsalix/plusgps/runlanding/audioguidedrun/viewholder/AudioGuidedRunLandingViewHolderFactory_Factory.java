/*
 * Lets Dagger obtain AudioGuidedRunLandingViewHolderFactory instances through the Factory
 * interface. The four providers given to the constructor or to create are stored untouched. Each
 * get() forwards them unopened to newInstance, whose target constructor null-checks them, so a
 * null provider fails with its position when get() runs. No provider is called by this class.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingViewHolderFactory> {
  /**
   * These fields are stored without a null check, because validation happens in the constructor of
   * the factory being built.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AudioGuidedRunLandingViewHolderFactory_Factory(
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
   * Each get() produces a new factory object through new in newInstance, while the providers
   * themselves are reused.
   */
  @Override
  public AudioGuidedRunLandingViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Only captures the providers; nothing is called or checked until get().
   */
  public static AudioGuidedRunLandingViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Builds the factory directly, keeping the order view host, logger factory, presenter, inflater.
   * A null provider throws immediately from that constructor.
   */
  public static AudioGuidedRunLandingViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }
}
