/*
 * Builds the landing view from five providers: the view host, the logger factory, the landing
 * presenter, the layout inflater and resources. Nothing is resolved when the factory is
 * constructed. Each get() call pulls one value from every provider and constructs a new view, so
 * repeated calls give distinct views unless the providers themselves reuse instances. create() and
 * newInstance() offer the provider-based and direct paths.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingView_Factory implements Factory<AudioGuidedRunLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only keeps the providers, and none of them is invoked here.
   */
  public AudioGuidedRunLandingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AudioGuidedRunLandingView get() {
    // Values are taken in the view constructor's order: host, logger factory, presenter, inflater,
    // resources.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  public static AudioGuidedRunLandingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new AudioGuidedRunLandingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Builds a view directly from ready values, without going through providers.
   */
  public static AudioGuidedRunLandingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, AudioGuidedRunLandingPresenter presenter,
      LayoutInflater layoutInflater, Resources resources) {
    return new AudioGuidedRunLandingView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources);
  }
}
