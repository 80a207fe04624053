/*
 * Supplies a SectionHeaderViewHolderFactory to Dagger, passing along the LayoutInflater provider
 * itself rather than a resolved inflater.
 */
package com.jalsalix.ntc.paid.videodrills;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionHeaderViewHolderFactory_Factory implements Factory<SectionHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SectionHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SectionHeaderViewHolderFactory get() {
    // The Provider object is handed over without calling get() on it. Inflaters are therefore
    // resolved later, once for each view holder created, not when this factory runs.
    return newInstance(layoutInflaterProvider);
  }

  public static SectionHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SectionHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SectionHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SectionHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
