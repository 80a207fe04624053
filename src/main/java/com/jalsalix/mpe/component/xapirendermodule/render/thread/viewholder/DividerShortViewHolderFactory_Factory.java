/*
 * Provides DividerShortViewHolderFactory to the Dagger graph. The single LayoutInflater provider
 * it holds goes unresolved into each new factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DividerShortViewHolderFactory_Factory implements Factory<DividerShortViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerShortViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public DividerShortViewHolderFactory get() {
    // Builds a new factory every time; nothing is cached.
    return newInstance(layoutInflaterProvider);
  }

  public static DividerShortViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerShortViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Performs no validation, so a null provider surfaces as a NullPointerException from the target
   * constructor with index 1.
   */
  public static DividerShortViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerShortViewHolderFactory(layoutInflaterProvider);
  }
}
