/*
 * Creates AgrAllRunsView objects from five providers: the MVP view host, the logger factory,
 * Android Resources, the presenter and a LayoutInflater. get resolves each provider once and hands
 * the values to newInstance in constructor order. create wraps the constructor for static use.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsView_Factory implements Factory<AgrAllRunsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Because this provider is called inside get, building a view can also build a presenter,
   * depending on how AgrAllRunsPresenter is bound.
   */
  private final Provider<AgrAllRunsPresenter> runsPresenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AgrAllRunsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<AgrAllRunsPresenter> runsPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.runsPresenterProvider = runsPresenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a new view on each call; the presenter it receives is whatever runsPresenterProvider
   * yields at that moment.
   */
  @Override
  public AgrAllRunsView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), resourcesProvider.get(), runsPresenterProvider.get(), layoutInflaterProvider.get());
  }

  public static AgrAllRunsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<AgrAllRunsPresenter> runsPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrAllRunsView_Factory(mvpViewHostProvider, loggerFactoryProvider, resourcesProvider, runsPresenterProvider, layoutInflaterProvider);
  }

  /**
   * The arguments go straight to the AgrAllRunsView constructor in the same order, with no null
   * checks.
   */
  public static AgrAllRunsView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      Resources resources, AgrAllRunsPresenter runsPresenter, LayoutInflater layoutInflater) {
    return new AgrAllRunsView(mvpViewHost, loggerFactory, resources, runsPresenter, layoutInflater);
  }
}
