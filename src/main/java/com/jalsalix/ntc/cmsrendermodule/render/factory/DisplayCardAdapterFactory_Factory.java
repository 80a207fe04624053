/*
 * Builds DisplayCardAdapterFactory objects from a LoggerFactory and a map from Integer keys to
 * RecyclerViewHolderFactory entries, each taken from its own Provider. get resolves both providers
 * at call time and hands the values to newInstance, so every get call constructs a new
 * DisplayCardAdapterFactory. create only wraps the two providers, and newInstance builds one from
 * values the caller already has.
 */
package com.jalsalix.ntc.cmsrendermodule.render.factory;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayCardAdapterFactory_Factory implements Factory<DisplayCardAdapterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Holds the provider of the whole map rather than the map itself, so the map is read only when
  // get runs.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> rawFactoriesProvider;

  public DisplayCardAdapterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> rawFactoriesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rawFactoriesProvider = rawFactoriesProvider;
  }

  @Override
  public DisplayCardAdapterFactory get() {
    return newInstance(loggerFactoryProvider.get(), rawFactoriesProvider.get());
  }

  public static DisplayCardAdapterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> rawFactoriesProvider) {
    return new DisplayCardAdapterFactory_Factory(loggerFactoryProvider, rawFactoriesProvider);
  }

  public static DisplayCardAdapterFactory newInstance(LoggerFactory loggerFactory,
      Map<Integer, RecyclerViewHolderFactory> rawFactories) {
    return new DisplayCardAdapterFactory(loggerFactory, rawFactories);
  }
}
