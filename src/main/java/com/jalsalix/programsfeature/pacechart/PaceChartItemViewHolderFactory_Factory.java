/*
 * Supplies PaceChartItemViewHolderFactory objects by wrapping a single LayoutInflater Provider.
 * Each get() builds a new instance around the same handle, because no scope is declared.
 */
package com.jalsalix.programsfeature.pacechart;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaceChartItemViewHolderFactory_Factory implements Factory<PaceChartItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The provider is handed on unresolved, so no LayoutInflater is fetched until the created object
   * requests one.
   */
  @Override
  public PaceChartItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static PaceChartItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static PaceChartItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartItemViewHolderFactory(layoutInflaterProvider);
  }
}
