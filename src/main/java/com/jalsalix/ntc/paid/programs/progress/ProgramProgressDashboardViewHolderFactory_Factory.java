/*
 * Dagger factory for ProgramProgressDashboardViewHolderFactory. get() and newInstance both build a
 * new instance around layoutInflaterProvider.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressDashboardViewHolderFactory_Factory implements Factory<ProgramProgressDashboardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ProgramProgressDashboardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ProgramProgressDashboardViewHolderFactory get() {
    // Passes the Provider itself rather than calling get(), so no LayoutInflater is resolved here.
    // One is fetched each time the resulting factory creates a view holder, and a null provider is
    // rejected by that constructor with index 1.
    return newInstance(layoutInflaterProvider);
  }

  public static ProgramProgressDashboardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgramProgressDashboardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ProgramProgressDashboardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgramProgressDashboardViewHolderFactory(layoutInflaterProvider);
  }
}
