/*
 * Supplies ShoeBrandSearchView instances from six stored providers: MvpViewHost, LoggerFactory,
 * ShoeBrandSearchPresenter, LayoutInflater, application Context and RecyclerViewAdapter. get reads
 * each once and forwards the values to newInstance, and create and the constructor only keep the
 * providers. The view and its presenter both depend on an MvpViewHost and a RecyclerViewAdapter,
 * as ShoeBrandSearchPresenter_Factory shows.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeBrandSearchView_Factory implements Factory<ShoeBrandSearchView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The view does not build its presenter; each get takes whatever instance this provider returns.
  private final Provider<ShoeBrandSearchPresenter> presenterProvider;

  // The inflater and the application Context come from separate providers, so neither is derived
  // from the other here.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public ShoeBrandSearchView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeBrandSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShoeBrandSearchView get() {
    // Providers are read in argument order; if one throws, the later ones are not read and no view
    // is built.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get(), adapterProvider.get());
  }

  public static ShoeBrandSearchView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeBrandSearchPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new ShoeBrandSearchView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider, adapterProvider);
  }

  // Accepts ready-made values, letting wiring code build a view without any providers.
  public static ShoeBrandSearchView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeBrandSearchPresenter presenter,
      LayoutInflater layoutInflater, Context appContext, RecyclerViewAdapter adapter) {
    return new ShoeBrandSearchView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, adapter);
  }
}
