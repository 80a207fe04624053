/*
 * Supplies ShoeNonNikeModelSearchView objects. The constructor stores five providers, and get()
 * pulls one value from each and passes them to newInstance in a fixed order: host, logger factory,
 * presenter, inflater, app context. create is the static entry that builds the factory from those
 * providers, and newInstance lets a caller build the view directly from ready values. get() holds
 * no cached view, so two calls on this factory yield two separate views.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope annotation of the view class and the qualifiers used on its injected
 * parameters as metadata; neither annotation changes what get() returns.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeNonNikeModelSearchView_Factory implements Factory<ShoeNonNikeModelSearchView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeNonNikeSearchPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public ShoeNonNikeModelSearchView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeNonNikeSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Every dependency is fetched from its provider at call time, so the presenter handed to the
   * view is whatever presenterProvider yields for this particular call. If any provider throws, no
   * view is constructed.
   */
  @Override
  public ShoeNonNikeModelSearchView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static ShoeNonNikeModelSearchView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeNonNikeSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new ShoeNonNikeModelSearchView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  public static ShoeNonNikeModelSearchView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeNonNikeSearchPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new ShoeNonNikeModelSearchView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
