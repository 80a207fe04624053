/*
 * Supplies StageAllWorkoutsLabelViewHolderFactory objects to Dagger. It holds the LayoutInflater
 * provider and hands it, unresolved, to the target's constructor on each get().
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
public final class StageAllWorkoutsLabelViewHolderFactory_Factory implements Factory<StageAllWorkoutsLabelViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageAllWorkoutsLabelViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Builds a new factory on every call. The inflater provider is passed on as is, so no
   * LayoutInflater is fetched here.
   */
  @Override
  public StageAllWorkoutsLabelViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static StageAllWorkoutsLabelViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageAllWorkoutsLabelViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Static route for callers that already hold the provider and need no Factory object.
   */
  public static StageAllWorkoutsLabelViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageAllWorkoutsLabelViewHolderFactory(layoutInflaterProvider);
  }
}
