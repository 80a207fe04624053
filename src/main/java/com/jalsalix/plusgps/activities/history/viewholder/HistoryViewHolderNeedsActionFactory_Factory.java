/*
 * Dagger Factory that builds HistoryViewHolderNeedsActionFactory. get passes the stored Provider
 * of LayoutInflater to newInstance, so each get call returns a new factory that shares the same
 * provider. create is the static way to obtain this Factory, and newInstance builds the target
 * directly; null checking is left to the target's constructor.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewHolderNeedsActionFactory_Factory implements Factory<HistoryViewHolderNeedsActionFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HistoryViewHolderNeedsActionFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HistoryViewHolderNeedsActionFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static HistoryViewHolderNeedsActionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HistoryViewHolderNeedsActionFactory_Factory(layoutInflaterProvider);
  }

  public static HistoryViewHolderNeedsActionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HistoryViewHolderNeedsActionFactory(layoutInflaterProvider);
  }
}
