/*
 * Supplies ShoeNonNikeSearchPresenter objects. The constructor stores seven providers, and each
 * get() draws one value from each and hands them to newInstance in the constructor's parameter
 * order. The brand name arrives through a plain String provider, so the value the presenter
 * receives is decided entirely by the binding that feeds nameBrandProvider. newInstance also
 * allows direct construction from ready values, bypassing the providers.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists qualifier annotations used on the constructor parameters, including Named and
 * NameShoeBrand. A plain String dependency such as the brand name cannot be told apart from other
 * String bindings in the graph without such a qualifier.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
  "com.jalsalix.dependencyinjection.scope.PerApplication",
  "javax.inject.Named",
  "com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand"
})
@DaggerGenerated
public final class ShoeNonNikeSearchPresenter_Factory implements Factory<ShoeNonNikeSearchPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // The string is passed through unchanged; this factory does not inspect it, so its content,
  // whether empty or not, reaches the presenter as the binding supplies it.
  private final Provider<String> nameBrandProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShoeNonNikeSearchPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<String> nameBrandProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.nameBrandProvider = nameBrandProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Draws all seven values in parameter order on every call; if a provider throws partway through,
  // the presenter is never constructed. No presenter is cached here, so each call produces a new
  // one.
  @Override
  public ShoeNonNikeSearchPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), shoeRepositoryProvider.get(), mvpViewHostProvider.get(), nameBrandProvider.get(), analyticsProvider.get());
  }

  public static ShoeNonNikeSearchPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<String> nameBrandProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShoeNonNikeSearchPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, shoeRepositoryProvider, mvpViewHostProvider, nameBrandProvider, analyticsProvider);
  }

  public static ShoeNonNikeSearchPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, RecyclerViewAdapter adapter, ShoeRepository shoeRepository,
      MvpViewHost mvpViewHost, String nameBrand, Analytics analytics) {
    return new ShoeNonNikeSearchPresenter(loggerFactory, appContext, adapter, shoeRepository, mvpViewHost, nameBrand, analytics);
  }
}
