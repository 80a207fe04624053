/*
 * Creates a fresh ShoeLockerCurrentShoeEmptyPresenter on each get() call from a logger factory and
 * an application Context, both pulled from their providers at that moment. The scope metadata
 * names PerActivity, so keeping one presenter per activity depends on the component that wraps
 * this factory. create() stores the two providers for later use, while newInstance() builds at
 * once from values the caller supplies.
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
public final class ShoeLockerCurrentShoeEmptyPresenter_Factory implements Factory<ShoeLockerCurrentShoeEmptyPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Source of the application Context; the presenter receives whatever Context object this
   * provider returns at the moment get() runs.
   */
  private final Provider<Context> appContextProvider;

  public ShoeLockerCurrentShoeEmptyPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeLockerCurrentShoeEmptyPresenter get() {
    // Both providers are read on every call, so two get() calls yield two distinct presenters.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static ShoeLockerCurrentShoeEmptyPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    return new ShoeLockerCurrentShoeEmptyPresenter_Factory(loggerFactoryProvider, appContextProvider);
  }

  public static ShoeLockerCurrentShoeEmptyPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext) {
    return new ShoeLockerCurrentShoeEmptyPresenter(loggerFactory, appContext);
  }
}
