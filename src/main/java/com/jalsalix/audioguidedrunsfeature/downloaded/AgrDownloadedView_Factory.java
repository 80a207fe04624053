/*
 * Builds an AgrDownloadedView for the injection graph from five dependencies: host, presenter,
 * logger factory, layout inflater and resources. The factory keeps only the providers. Each get()
 * call asks every provider again and constructs a new view. The static newInstance lets callers
 * that already hold the five objects build the view without going through any provider.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedView_Factory implements Factory<AgrDownloadedView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AgrDownloadedPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public AgrDownloadedView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AgrDownloadedPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgrDownloadedView get() {
    // Providers are resolved left to right in constructor-argument order, so a provider that
    // throws stops construction before any later provider is asked and before the view exists.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  /**
   * Static creation path that is equivalent to calling the constructor with the same five
   * providers.
   */
  public static AgrDownloadedView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<AgrDownloadedPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new AgrDownloadedView_Factory(mvpViewHostProvider, presenterProvider, loggerFactoryProvider, layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Passes resolved values straight to the view constructor without any null checks of its own.
   */
  public static AgrDownloadedView newInstance(MvpViewHost mvpViewHost,
      AgrDownloadedPresenter presenter, LoggerFactory loggerFactory,
      LayoutInflater layoutInflater, Resources resources) {
    return new AgrDownloadedView(mvpViewHost, presenter, loggerFactory, layoutInflater, resources);
  }
}
