/*
 * Creates MoreDetailsSplitViewHolder objects from a parent ViewGroup given at call time and a
 * LayoutInflater taken from an injected provider. get asks the provider for an inflater on each
 * call and hands both values to newInstance, the only path to the constructor. The static
 * newInstance can also be called directly when an inflater is already at hand.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreDetailsSplitViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsSplitViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MoreDetailsSplitViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static MoreDetailsSplitViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsSplitViewHolder_Factory(layoutInflaterProvider);
  }

  public static MoreDetailsSplitViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new MoreDetailsSplitViewHolder(layoutInflater, parent);
  }
}
