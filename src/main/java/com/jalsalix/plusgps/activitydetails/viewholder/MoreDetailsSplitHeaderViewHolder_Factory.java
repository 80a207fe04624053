/*
 * Builds MoreDetailsSplitHeaderViewHolder objects from a parent ViewGroup that is only known at
 * call time, while the LayoutInflater comes from an injected provider. get takes an inflater from
 * that provider and passes both values to newInstance, the one place this factory calls the
 * constructor.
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
public final class MoreDetailsSplitHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsSplitHeaderViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Asks the provider for an inflater on each call instead of storing one in this factory.
   */
  public MoreDetailsSplitHeaderViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static MoreDetailsSplitHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsSplitHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  public static MoreDetailsSplitHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new MoreDetailsSplitHeaderViewHolder(layoutInflater, parent);
  }
}
