/*
 * Adapts CheerConfirmationViewFactory to the injector's Factory interface and holds the seven
 * providers that factory needs. Each get call hands the same provider objects to a new
 * CheerConfirmationViewFactory through newInstance, so nothing is resolved until a view is
 * actually created. The static create builds this adapter from the providers the injector
 * supplies.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the target constructor's Context parameter carries a qualifier, so only the
 * application-context qualifier is listed.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CheerConfirmationViewFactory_Factory implements Factory<CheerConfirmationViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter factory also arrives through a provider, so building this adapter does not
   * construct a CheerConfirmationPresenterFactory.
   */
  private final Provider<CheerConfirmationPresenterFactory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CheerConfirmationViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheerConfirmationPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Stored without checks. The target constructor rejects a null provider, with its index, when
    // get runs.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Nothing is cached: each call returns a distinct view factory that wraps the same providers.
   */
  @Override
  public CheerConfirmationViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, cheersUtilsProvider, appContextProvider, imageLoaderProvider);
  }

  public static CheerConfirmationViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheerConfirmationPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CheerConfirmationViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, cheersUtilsProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * Parameters must stay in the target constructor's order. Each has a distinct Provider type, so
   * putting them in the wrong order is a compile error.
   */
  public static CheerConfirmationViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheerConfirmationPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CheerConfirmationViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, cheersUtilsProvider, appContextProvider, imageLoaderProvider);
  }
}
