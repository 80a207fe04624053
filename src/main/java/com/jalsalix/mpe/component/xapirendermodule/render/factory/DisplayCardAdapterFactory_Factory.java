/*
 * Supplies DisplayCardAdapterFactory instances to the dependency graph from two providers: a
 * LoggerFactory and a map of Integer keys to RecyclerViewHolderFactory values. get reads both
 * providers and hands the results to newInstance, which calls the constructor directly. Callers
 * can build this factory through create or through the constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.factory;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The qualifier metadata names DisplayCardViewHolder, marking a qualified dependency of this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardAdapterFactory_Factory implements Factory<DisplayCardAdapterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Each entry pairs an Integer key with the RecyclerViewHolderFactory the adapter factory
   * receives under that key.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> rawFactoriesProvider;

  public DisplayCardAdapterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> rawFactoriesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rawFactoriesProvider = rawFactoriesProvider;
  }

  @Override
  public DisplayCardAdapterFactory get() {
    // The logger provider is read before the map provider on every call, and a new
    // DisplayCardAdapterFactory is built each time.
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
