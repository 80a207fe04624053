/*
 * Supplies ShoeSearchNonNikeModelViewHolderFactory objects to Dagger from a single layout-inflater
 * provider, which is passed to the target constructor without being resolved. The static create
 * stores the provider in this Factory for later get calls, while newInstance builds the target
 * immediately.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeSearchNonNikeModelViewHolderFactory_Factory implements Factory<ShoeSearchNonNikeModelViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeSearchNonNikeModelViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call builds a new instance. Nothing is cached, and the provider is not null-checked in
   * this class.
   */
  @Override
  public ShoeSearchNonNikeModelViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ShoeSearchNonNikeModelViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchNonNikeModelViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ShoeSearchNonNikeModelViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchNonNikeModelViewHolderFactory(layoutInflaterProvider);
  }
}
