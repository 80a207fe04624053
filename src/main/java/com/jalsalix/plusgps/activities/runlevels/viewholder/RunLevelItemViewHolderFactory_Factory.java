/*
 * Supplies RunLevelItemViewHolderFactory objects through dagger's Factory interface. Each get call
 * hands the stored Provider<LayoutInflater> to newInstance, which builds a new factory every time.
 * The static create wraps a provider without resolving it.
 */
package com.jalsalix.plusgps.activities.runlevels.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunLevelItemViewHolderFactory_Factory implements Factory<RunLevelItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RunLevelItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RunLevelItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static RunLevelItemViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunLevelItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static RunLevelItemViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflater) {
    return new RunLevelItemViewHolderFactory(layoutInflater);
  }
}
