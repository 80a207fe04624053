/*
 * Builds ShoeLockerView objects by taking five values from their providers and passing them, in
 * order, to the view constructor through newInstance. The presenter comes in through
 * presenterProvider, so every get call also asks that provider for a presenter. When
 * ShoeLockerPresenter_Factory sits directly behind that provider, each view gets a fresh
 * presenter.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker;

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
 * Records the same per-activity scope as the presenter factory and a single application-level
 * qualifier.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerView_Factory implements Factory<ShoeLockerView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A provider rather than a ready presenter, so the presenter is only resolved when get runs.
   */
  private final Provider<ShoeLockerPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ShoeLockerView get() {
    // The dependencies are resolved in parameter order, so the presenter and all its own
    // dependencies are built before the layout inflater is requested.
    return newInstance(mvpViewHostProvider.get(), appContextProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ShoeLockerView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerView_Factory(mvpViewHostProvider, appContextProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static ShoeLockerView newInstance(MvpViewHost mvpViewHost, Context appContext,
      LoggerFactory loggerFactory, ShoeLockerPresenter presenter, LayoutInflater layoutInflater) {
    // Constructor arguments are positional, with appContext second and the presenter fourth.
    return new ShoeLockerView(mvpViewHost, appContext, loggerFactory, presenter, layoutInflater);
  }
}
