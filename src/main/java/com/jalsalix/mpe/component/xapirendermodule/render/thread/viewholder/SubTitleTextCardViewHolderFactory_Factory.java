/*
 * Lets Dagger build SubTitleTextCardViewHolderFactory: get and newInstance each construct a new
 * factory from the stored provider without resolving it, so the inflater is fetched only when a
 * view holder is created.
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
public final class SubTitleTextCardViewHolderFactory_Factory implements Factory<SubTitleTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SubTitleTextCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider
  ) {
    // No null check here; a null provider fails later in the SubTitleTextCardViewHolderFactory
    // constructor with argument index 1.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SubTitleTextCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static SubTitleTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubTitleTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SubTitleTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubTitleTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
