/*
 * Supplies ProgramProgressDashboardViewHolderFactory objects by passing a stored LayoutInflater
 * Provider straight to that class's constructor. The Provider itself is handed over, so no
 * LayoutInflater is obtained when get() runs.
 */
package com.jalsalix.programsfeature.progress.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramProgressDashboardViewHolderFactory_Factory implements Factory<ProgramProgressDashboardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ProgramProgressDashboardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ProgramProgressDashboardViewHolderFactory get() {
    // Creates a new instance on every call; nothing is cached.
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Static entry point that wraps a Provider in this holder; newInstance below skips the holder
   * and builds the target at once.
   */
  public static ProgramProgressDashboardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgramProgressDashboardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ProgramProgressDashboardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgramProgressDashboardViewHolderFactory(layoutInflaterProvider);
  }
}
