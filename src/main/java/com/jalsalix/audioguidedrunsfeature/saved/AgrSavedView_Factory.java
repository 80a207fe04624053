/*
 * Constructs AgrSavedView for the dependency graph from five providers: view host, logger factory,
 * presenter, Android Resources and LayoutInflater. get() resolves each provider once, in that
 * order, and passes the results to the view's constructor. The view therefore receives a finished
 * presenter instance rather than a way to make one.
 */
package com.jalsalix.audioguidedrunsfeature.saved;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedView_Factory implements Factory<AgrSavedView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrSavedPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AgrSavedView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrSavedPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AgrSavedView get() {
    // The presenter is resolved before the view is constructed, so any failure while building
    // AgrSavedPresenter surfaces as a failure to create the view.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get());
  }

  public static AgrSavedView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrSavedPresenter> presenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrSavedView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, resourcesProvider, layoutInflaterProvider);
  }

  public static AgrSavedView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      AgrSavedPresenter presenter, Resources resources, LayoutInflater layoutInflater) {
    // No null checks are made here. If a provider yields null, the view's constructor receives it
    // unchanged.
    return new AgrSavedView(mvpViewHost, loggerFactory, presenter, resources, layoutInflater);
  }
}
