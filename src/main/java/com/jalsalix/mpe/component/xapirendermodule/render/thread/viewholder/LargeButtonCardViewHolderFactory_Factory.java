/*
 * Supplies LargeButtonCardViewHolderFactory to Dagger's graph. create wraps a single
 * LayoutInflater provider, and get passes that provider unchanged through newInstance to the
 * factory's constructor, which throws NullPointerException if the provider is null. The inflater
 * itself is fetched only later, when a view holder is made.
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
public final class LargeButtonCardViewHolderFactory_Factory implements Factory<LargeButtonCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LargeButtonCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LargeButtonCardViewHolderFactory get() {
    // Returns a new factory on every call, all sharing the one stored provider.
    return newInstance(layoutInflaterProvider);
  }

  public static LargeButtonCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LargeButtonCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static LargeButtonCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LargeButtonCardViewHolderFactory(layoutInflaterProvider);
  }
}
