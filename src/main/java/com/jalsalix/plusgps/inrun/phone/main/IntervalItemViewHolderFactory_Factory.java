/*
 * Supplies IntervalItemViewHolderFactory to Dagger from a single LayoutInflater provider. create
 * stores the provider, and get and the static newInstance pass it on unresolved, building a new
 * holder factory per call. The inflater is therefore looked up only when that holder factory asks
 * for it. No null check is made here.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link IntervalItemViewHolderFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntervalItemViewHolderFactory_Factory
    implements Factory<IntervalItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public IntervalItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public IntervalItemViewHolderFactory get() {
    // Hands over the provider rather than an inflater, so repeated calls share it.
    return newInstance(layoutInflaterProvider);
  }

  public static IntervalItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new IntervalItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static IntervalItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new IntervalItemViewHolderFactory(layoutInflaterProvider);
  }
}
