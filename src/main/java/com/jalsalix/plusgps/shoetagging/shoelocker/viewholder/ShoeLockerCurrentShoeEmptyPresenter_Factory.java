/*
 * Dagger factory for ShoeLockerCurrentShoeEmptyPresenter. It stores providers for a LoggerFactory
 * and an app Context. get() resolves both and hands them to newInstance, which builds a new
 * presenter on every call. create() is the static entry point that wraps the two providers.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeLockerCurrentShoeEmptyPresenter_Factory implements Factory<ShoeLockerCurrentShoeEmptyPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  public ShoeLockerCurrentShoeEmptyPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeLockerCurrentShoeEmptyPresenter get() {
    // The arguments go in the logger-then-context order that newInstance and the presenter
    // constructor expect. Changing the order in one place without the others would mismatch the
    // arguments.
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
