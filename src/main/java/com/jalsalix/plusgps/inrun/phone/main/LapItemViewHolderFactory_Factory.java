/*
 * Gives Dagger LapItemViewHolderFactory instances built around one LayoutInflater provider. create
 * keeps the provider, and get forwards it through the static newInstance, which returns a new
 * LapItemViewHolderFactory on every call. The provider is passed unresolved and unchecked, so both
 * resolving the inflater and any null failure belong to the lap holder factory.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link LapItemViewHolderFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LapItemViewHolderFactory_Factory implements Factory<LapItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LapItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LapItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static LapItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LapItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Usable without this holder when a provider is already available.
   */
  public static LapItemViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new LapItemViewHolderFactory(layoutInflaterProvider);
  }
}
