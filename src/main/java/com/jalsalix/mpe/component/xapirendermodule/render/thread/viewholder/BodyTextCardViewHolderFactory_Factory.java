/*
 * Makes BodyTextCardViewHolderFactory available through the Dagger Factory interface. It holds one
 * LayoutInflater provider and passes it, unresolved, to a new factory on each get.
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
public final class BodyTextCardViewHolderFactory_Factory implements Factory<BodyTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BodyTextCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BodyTextCardViewHolderFactory get() {
    // Nothing is cached: each call returns a distinct factory that shares the same provider.
    return newInstance(layoutInflaterProvider);
  }

  public static BodyTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BodyTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Does no null check; the target constructor rejects a null provider with index 1.
   */
  public static BodyTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BodyTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
