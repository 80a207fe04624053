/*
 * Builds a ShoeColorSearchPresenter from eight providers, reading each once per get() and passing
 * the values in constructor order through newInstance. The scope metadata records PerActivity, but
 * this factory itself makes a new presenter on every get(). Any one-per-activity reuse has to come
 * from whatever wraps it. The qualifier metadata lists the three qualifiers that tell its inputs
 * apart. Two of them separate the product id string from the style code string.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.core.di.NameShoeColorProductId",
    "com.jalsalix.plusgps.core.di.NameShoeColorStyleCode"
})
public final class ShoeColorSearchPresenter_Factory implements Factory<ShoeColorSearchPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  // productIdProvider and styleCodeProvider share the type Provider<String>, so swapping them in
  // the constructor or in create() still compiles. That swap would feed the style code where the
  // product id belongs; only the qualifiers on the bindings keep the two apart.
  private final Provider<String> productIdProvider;

  private final Provider<String> styleCodeProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShoeColorSearchPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<String> productIdProvider,
      Provider<String> styleCodeProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.productIdProvider = productIdProvider;
    this.styleCodeProvider = styleCodeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShoeColorSearchPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), appResourcesProvider.get(), shoeRepositoryProvider.get(), productIdProvider.get(), styleCodeProvider.get(), analyticsProvider.get());
  }

  public static ShoeColorSearchPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<String> productIdProvider,
      Provider<String> styleCodeProvider, Provider<Analytics> analyticsProvider) {
    return new ShoeColorSearchPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, appResourcesProvider, shoeRepositoryProvider, productIdProvider, styleCodeProvider, analyticsProvider);
  }

  // This is the static path used by get(), and it can also build a presenter directly without
  // providers. With ShoeColorSearchModule's bindings, productId may arrive null, while styleCode
  // is checked non-null before it gets here.
  public static ShoeColorSearchPresenter newInstance(LoggerFactory loggerFactory, Context appContext,
      RecyclerViewAdapter adapter, Resources appResources, ShoeRepository shoeRepository,
      String productId, String styleCode, Analytics analytics) {
    return new ShoeColorSearchPresenter(loggerFactory, appContext, adapter, appResources, shoeRepository, productId, styleCode, analytics);
  }
}
