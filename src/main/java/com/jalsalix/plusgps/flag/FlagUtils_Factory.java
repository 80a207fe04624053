/*
 * Constructs FlagUtils from four dependencies, a logger factory, FlagApi, LocalizedExperienceUtils
 * and NetworkState, each held as a provider. The constructor and create only store the providers;
 * get resolves all four on every call and passes them to newInstance, which calls the FlagUtils
 * constructor directly, so every get yields a new FlagUtils.
 */
package com.jalsalix.plusgps.flag;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagUtils_Factory implements Factory<FlagUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<FlagApi> flagApiProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  public FlagUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FlagApi> flagApiProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NetworkState> networkStateProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.flagApiProvider = flagApiProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public FlagUtils get() {
    // Providers are resolved left to right in argument order, so one that throws stops
    // construction before the later ones are asked.
    return newInstance(loggerFactoryProvider.get(), flagApiProvider.get(), localizedExperienceUtilsProvider.get(), networkStateProvider.get());
  }

  public static FlagUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FlagApi> flagApiProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NetworkState> networkStateProvider) {
    return new FlagUtils_Factory(loggerFactoryProvider, flagApiProvider, localizedExperienceUtilsProvider, networkStateProvider);
  }

  public static FlagUtils newInstance(LoggerFactory loggerFactory, FlagApi flagApi,
      LocalizedExperienceUtils localizedExperienceUtils, NetworkState networkState) {
    // The static form lets other wiring build FlagUtils without a factory object; a constructor
    // call cannot return null, so unlike the DAO factories no null check is needed.
    return new FlagUtils(loggerFactory, flagApi, localizedExperienceUtils, networkState);
  }
}
