/*
 * Supplies the view of the view-all screen to Dagger's object graph. It keeps providers for the
 * view host, logger factory, presenter, layout inflater and resources. Each get resolves all five
 * once and builds a new view from them. The presenter comes from its own provider, so a view built
 * here is paired with whatever presenter that provider returns.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunViewAllView_Factory implements Factory<AudioGuidedRunViewAllView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunViewAllPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public AudioGuidedRunViewAllView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AudioGuidedRunViewAllView get() {
    // Providers are called in the view constructor's parameter order, left to right, so an
    // exception from one provider stops the rest from being resolved. If the presenter provider is
    // the presenter Dagger factory, each get also builds a new presenter.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here, so the view host and presenter can be
   * bound later in the graph.
   */
  public static AudioGuidedRunViewAllView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new AudioGuidedRunViewAllView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Builds the view from values already resolved, bypassing the providers; the argument order must
   * match the view's constructor.
   */
  public static AudioGuidedRunViewAllView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, AudioGuidedRunViewAllPresenter presenter,
      LayoutInflater layoutInflater, Resources resources) {
    return new AudioGuidedRunViewAllView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources);
  }
}
