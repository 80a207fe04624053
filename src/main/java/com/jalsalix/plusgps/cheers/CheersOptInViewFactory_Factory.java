/*
 * Adapts CheersOptInViewFactory to the injector's Factory interface and passes its four stored
 * providers, unchanged, to a new CheersOptInViewFactory on every get call.
 */
package com.jalsalix.plusgps.cheers;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list is empty because none of the target constructor's parameters is qualified.
 * The application context reaches the view factory's create method as an argument instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheersOptInViewFactory_Factory implements Factory<CheersOptInViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A provider of the presenter itself, forwarded untouched. The view factory calls get on it once
   * for each view it creates.
   */
  private final Provider<CheersOptInPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CheersOptInViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheersOptInPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // No null checks here; the target constructor checks each provider when get runs.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CheersOptInViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Static entry point that wraps the providers in this adapter without building a view factory
   * yet.
   */
  public static CheersOptInViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheersOptInPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CheersOptInViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static CheersOptInViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheersOptInPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CheersOptInViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }
}
