/*
 * Supplies ShoeSearchFooterPresenter instances by reading a LoggerFactory, an application Context,
 * an Analytics object and a brand string from four stored providers. It passes them, in that
 * order, to the presenter constructor. create and the constructor only keep the providers, so
 * nothing is fetched until get runs. The annotations record the PerActivity scope name and the
 * PerApplication and NameShoeBrand qualifier names that apply to bound values.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeSearchFooterPresenter_Factory implements Factory<ShoeSearchFooterPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  // The brand arrives as a plain String; only its argument position ties it to the shoeBrand
  // parameter of newInstance.
  private final Provider<String> shoeBrandProvider;

  public ShoeSearchFooterPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider,
      Provider<String> shoeBrandProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.shoeBrandProvider = shoeBrandProvider;
  }

  @Override
  public ShoeSearchFooterPresenter get() {
    // Each provider is read once per call, left to right; if one throws, the later ones are not
    // read and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), shoeBrandProvider.get());
  }

  public static ShoeSearchFooterPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<String> shoeBrandProvider) {
    return new ShoeSearchFooterPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, shoeBrandProvider);
  }

  // Direct construction path that skips every provider, for callers already holding all four
  // values.
  public static ShoeSearchFooterPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Analytics analytics, String shoeBrand) {
    return new ShoeSearchFooterPresenter(loggerFactory, appContext, analytics, shoeBrand);
  }
}
