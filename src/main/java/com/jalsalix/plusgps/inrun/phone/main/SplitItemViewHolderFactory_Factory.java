/*
 * Provides SplitItemViewHolderFactory to Dagger around a single LayoutInflater provider. create
 * wraps the provider; get calls the static newInstance, which constructs a fresh
 * SplitItemViewHolderFactory each time and passes it the provider itself, not an inflater. No
 * instance is cached and no null check is made, so the split holder factory decides when the
 * inflater is looked up.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link SplitItemViewHolderFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplitItemViewHolderFactory_Factory implements Factory<SplitItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SplitItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SplitItemViewHolderFactory get() {
    // Every object returned shares the one provider held in the field.
    return newInstance(layoutInflaterProvider);
  }

  public static SplitItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SplitItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SplitItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SplitItemViewHolderFactory(layoutInflaterProvider);
  }
}
