/*
 * Supplies PaceChartHeaderViewHolderFactory objects by passing a LayoutInflater Provider,
 * unresolved, into a new instance on each get(). No scope is declared, so every call builds a
 * fresh object around the same handle.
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
public final class PaceChartHeaderViewHolderFactory_Factory implements Factory<PaceChartHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Does not call get() on the inflater provider. The inflater is obtained only if the created
   * factory asks for it later.
   */
  @Override
  public PaceChartHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static PaceChartHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static PaceChartHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
