/*
 * Dagger factory that builds a NeedsActionAdapter from five dependencies: a map of view holder
 * factories keyed by Integer, an MVP view host, a Context, RxUtils and HistoryNeedsActionUtils.
 * Each is held as a Provider and resolved only inside get, so every get asks every provider again
 * and passes the results to newInstance in constructor order. Unlike the no-argument factories
 * here, create builds a new factory on each call instead of sharing one.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.content.Context;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NeedsActionAdapter_Factory
    implements Factory<NeedsActionAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider;

  public NeedsActionAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> appContextProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider) {
    this.factoriesProvider = factoriesProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.appContextProvider = appContextProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.historyNeedsActionUtilsProvider = historyNeedsActionUtilsProvider;
  }

  @Override
  public NeedsActionAdapter get() {
    // Each provider decides whether it returns a shared or a new object, so two adapters may or
    // may not share these dependencies.
    return newInstance(factoriesProvider.get(), mvpViewHostProvider.get(), appContextProvider.get(), rxUtilsProvider.get(), historyNeedsActionUtilsProvider.get());
  }

  public static NeedsActionAdapter_Factory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> appContextProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider) {
    return new NeedsActionAdapter_Factory(factoriesProvider, mvpViewHostProvider, appContextProvider, rxUtilsProvider, historyNeedsActionUtilsProvider);
  }

  /**
   * Builds the adapter directly from ready objects, with no providers involved.
   */
  public static NeedsActionAdapter newInstance(
      Map<Integer, RecyclerViewHolderFactory> factories, MvpViewHost mvpViewHost, Context appContext, RxUtils rxUtils, HistoryNeedsActionUtils historyNeedsActionUtils) {
    return new NeedsActionAdapter(factories, mvpViewHost, appContext, rxUtils, historyNeedsActionUtils);
  }
}
