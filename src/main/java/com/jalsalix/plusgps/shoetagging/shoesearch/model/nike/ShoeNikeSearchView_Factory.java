/*
 * Produces ShoeNikeSearchView instances by reading five providers, the presenter provider among
 * them, inside get(). get() passes those values to newInstance, which calls the view constructor
 * in the same order. Construction only stores the providers, so no dependency is resolved until a
 * view is requested.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeNikeSearchView_Factory implements Factory<ShoeNikeSearchView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A view built here receives whatever presenter this provider returns at get() time. Whether
   * that presenter is the same one used elsewhere depends on how the provider is bound, not on
   * this class.
   */
  private final Provider<ShoeNikeSearchPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public ShoeNikeSearchView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeNikeSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeNikeSearchView get() {
    // Each call fetches all five dependencies again, left to right, and builds a new view object.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static ShoeNikeSearchView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeNikeSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new ShoeNikeSearchView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  public static ShoeNikeSearchView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeNikeSearchPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    // The argument order must stay in step with the view constructor and with the order that get()
    // reads its providers in.
    return new ShoeNikeSearchView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
