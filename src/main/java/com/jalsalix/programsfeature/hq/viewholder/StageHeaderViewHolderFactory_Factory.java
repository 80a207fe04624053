/*
 * Supplies StageHeaderViewHolderFactory to Dagger. It stores the LayoutInflater provider and
 * passes it, without resolving it, to the target's constructor on each get().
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
public final class StageHeaderViewHolderFactory_Factory implements Factory<StageHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * No caching: each call builds a separate factory around the same provider.
   */
  @Override
  public StageHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Static creator for this Factory object; newInstance below builds the target without it.
   */
  public static StageHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static StageHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
