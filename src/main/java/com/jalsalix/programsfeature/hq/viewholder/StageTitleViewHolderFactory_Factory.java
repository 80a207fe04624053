/*
 * Supplies StageTitleViewHolderFactory objects for dependency injection. It holds one
 * LayoutInflater provider, and each get() call builds a new StageTitleViewHolderFactory around
 * that same provider without calling it.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageTitleViewHolderFactory_Factory implements Factory<StageTitleViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageTitleViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageTitleViewHolderFactory get() {
    // No LayoutInflater is obtained here. The provider itself is passed on, so resolving the
    // inflater is left to the created factory.
    return newInstance(layoutInflaterProvider);
  }

  public static StageTitleViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageTitleViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Static construction path that needs no Factory instance. It builds a new object on each call,
  // just as get() does.
  public static StageTitleViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageTitleViewHolderFactory(layoutInflaterProvider);
  }
}
