/*
 * Supplies StageAllWorkoutsLabelViewHolderFactory to Dagger. The static create wraps a
 * LayoutInflater provider in this Factory. Each get call hands that provider itself, not an
 * inflater drawn from it, to newInstance, which builds a new target factory.
 */
package com.jalsalix.ntc.paid.hq.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageAllWorkoutsLabelViewHolderFactory_Factory implements Factory<StageAllWorkoutsLabelViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageAllWorkoutsLabelViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a null check; a null provider is caught only when get runs the target
    // constructor, which throws with index 1.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageAllWorkoutsLabelViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static StageAllWorkoutsLabelViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageAllWorkoutsLabelViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static StageAllWorkoutsLabelViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageAllWorkoutsLabelViewHolderFactory(layoutInflaterProvider);
  }
}
