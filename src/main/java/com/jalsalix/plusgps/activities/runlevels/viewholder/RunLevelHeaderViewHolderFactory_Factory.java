/*
 * Supplies RunLevelHeaderViewHolderFactory objects through dagger's Factory interface. create
 * wraps a Provider<LayoutInflater>, and each get call passes that same provider to newInstance,
 * which builds a new factory every time. The provider is passed on, not resolved, so no inflater
 * is fetched until a view holder is created.
 */
package com.jalsalix.plusgps.activities.runlevels.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunLevelHeaderViewHolderFactory_Factory implements Factory<RunLevelHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RunLevelHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RunLevelHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static RunLevelHeaderViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunLevelHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static RunLevelHeaderViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflater) {
    return new RunLevelHeaderViewHolderFactory(layoutInflater);
  }
}
