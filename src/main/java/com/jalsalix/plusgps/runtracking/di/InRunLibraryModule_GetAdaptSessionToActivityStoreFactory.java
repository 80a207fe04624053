/*
 * Dagger factory that builds an AdaptSessionToActivityStore by handing a logger factory, a
 * RunTrackingDao and a String to InRunLibraryModule.getAdaptSessionToActivityStore. The three
 * providers are stored at construction and read only when get() runs, so nothing is resolved
 * earlier.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.adapt.data.AdaptSessionToActivityStore;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunLibraryModule_GetAdaptSessionToActivityStoreFactory implements Factory<AdaptSessionToActivityStore> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  // Plain String provider; nothing in this class qualifies it, so which String arrives depends on
  // how the component binds it.
  private final Provider<String> nikeAppIdProvider;

  public InRunLibraryModule_GetAdaptSessionToActivityStoreFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider, Provider<String> nikeAppIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.nikeAppIdProvider = nikeAppIdProvider;
  }

  @Override
  public AdaptSessionToActivityStore get() {
    // Each call resolves all three providers again and asks the module for a store; this class
    // keeps no instance of its own.
    return getAdaptSessionToActivityStore(loggerFactoryProvider.get(), runTrackingDaoProvider.get(), nikeAppIdProvider.get());
  }

  public static InRunLibraryModule_GetAdaptSessionToActivityStoreFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider, Provider<String> nikeAppIdProvider) {
    return new InRunLibraryModule_GetAdaptSessionToActivityStoreFactory(loggerFactoryProvider, runTrackingDaoProvider, nikeAppIdProvider);
  }

  public static AdaptSessionToActivityStore getAdaptSessionToActivityStore(
      LoggerFactory loggerFactory, RunTrackingDao runTrackingDao, String nikeAppId) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.getAdaptSessionToActivityStore(loggerFactory, runTrackingDao, nikeAppId));
  }
}
