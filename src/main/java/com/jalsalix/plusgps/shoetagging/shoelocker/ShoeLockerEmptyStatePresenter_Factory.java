/*
 * Creates a fresh ShoeLockerEmptyStatePresenter on each get() call from a logger factory and an
 * application Context, both pulled from their providers at that moment. The scope metadata names
 * PerActivity, so keeping one presenter per activity depends on the component that wraps this
 * factory. create() stores the providers for later use, while newInstance() builds at once from
 * supplied values.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerEmptyStatePresenter_Factory implements Factory<ShoeLockerEmptyStatePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Source of the application Context; the presenter receives whatever Context object this
   * provider returns at the moment get() runs.
   */
  private final Provider<Context> appContextProvider;

  public ShoeLockerEmptyStatePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeLockerEmptyStatePresenter get() {
    // Both providers are read on every call, so two get() calls yield two distinct presenters.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static ShoeLockerEmptyStatePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    return new ShoeLockerEmptyStatePresenter_Factory(loggerFactoryProvider, appContextProvider);
  }

  public static ShoeLockerEmptyStatePresenter newInstance(LoggerFactory loggerFactory,
      Context appContext) {
    return new ShoeLockerEmptyStatePresenter(loggerFactory, appContext);
  }
}
