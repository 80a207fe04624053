/*
 * Supplies ShoeBrandSearchPresenter instances from six stored providers: a LoggerFactory, an
 * application Context, a RecyclerViewAdapter, a ShoeRepository, an MvpViewHost and an Analytics
 * object. get reads each provider once, in constructor order, and passes the results to
 * newInstance. create and the constructor only store the providers. The annotations record the
 * PerActivity scope name and the PerApplication qualifier name.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand;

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

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeBrandSearchPresenter_Factory implements Factory<ShoeBrandSearchPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  // ShoeBrandSearchView_Factory also takes a RecyclerViewAdapter provider; whether presenter and
  // view get the same adapter depends on how that binding is provided.
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  // The presenter receives the MvpViewHost as well, not only the view built by
  // ShoeBrandSearchView_Factory.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShoeBrandSearchPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShoeBrandSearchPresenter get() {
    // If any provider throws, the providers after it are not read and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), shoeRepositoryProvider.get(), mvpViewHostProvider.get(), analyticsProvider.get());
  }

  public static ShoeBrandSearchPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Analytics> analyticsProvider) {
    return new ShoeBrandSearchPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, shoeRepositoryProvider, mvpViewHostProvider, analyticsProvider);
  }

  // Static route for building a presenter from values already in hand, bypassing every provider.
  public static ShoeBrandSearchPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, RecyclerViewAdapter adapter, ShoeRepository shoeRepository,
      MvpViewHost mvpViewHost, Analytics analytics) {
    return new ShoeBrandSearchPresenter(loggerFactory, appContext, adapter, shoeRepository, mvpViewHost, analytics);
  }
}
