/*
 * Builds section view holders for assisted injection, taking the LayoutInflater from an injected
 * provider and the container ViewGroup from each call.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerSectionViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerSectionViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Reads the provider on each call and passes its value, with the container, to newInstance,
   * which only invokes the constructor.
   */
  public ShoeLockerSectionViewHolder get(ViewGroup container) {
    return newInstance(layoutInflaterProvider.get(), container);
  }

  public static ShoeLockerSectionViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerSectionViewHolder_Factory(layoutInflaterProvider);
  }

  public static ShoeLockerSectionViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup container) {
    return new ShoeLockerSectionViewHolder(layoutInflater, container);
  }
}
