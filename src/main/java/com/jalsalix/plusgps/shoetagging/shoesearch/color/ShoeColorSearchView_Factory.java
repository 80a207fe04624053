/*
 * Builds a ShoeColorSearchView from a view host, logger factory, presenter, layout inflater and
 * app context, each read from its provider once per get(). Because presenterProvider is read
 * inside get(), building a view also builds or fetches its presenter. Through the presenter come
 * the adapter and holder factories from ShoeColorSearchModule. The activity members injector pulls
 * the view through a provider of this type, so this sits between activity injection and presenter
 * creation.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
public final class ShoeColorSearchView_Factory implements Factory<ShoeColorSearchView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeColorSearchPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public ShoeColorSearchView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeColorSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeColorSearchView get() {
    // Providers are read in constructor argument order. A failure in any one of them, such as a
    // module's not-null check further down the chain, aborts building the view.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static ShoeColorSearchView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeColorSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new ShoeColorSearchView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  public static ShoeColorSearchView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeColorSearchPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new ShoeColorSearchView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
