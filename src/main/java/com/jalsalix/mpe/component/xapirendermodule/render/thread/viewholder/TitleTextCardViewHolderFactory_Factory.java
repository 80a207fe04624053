/*
 * Provides TitleTextCardViewHolderFactory to Dagger. get and newInstance each construct a new
 * factory around the same stored provider, which is not resolved here, so the inflater is looked
 * up only when create runs on the result.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TitleTextCardViewHolderFactory_Factory implements Factory<TitleTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TitleTextCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a null check; the factory's constructor rejects null with argument index 1.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public TitleTextCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static TitleTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static TitleTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
