/*
 * Builds ActivityDetailsSplitViewHolder instances by combining a LayoutInflater from an injected
 * Provider with a parent ViewGroup passed in at call time. The instance method get resolves the
 * provider and calls the static newInstance, which performs the construction, so holders built
 * either way are the same.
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
public final class ActivityDetailsSplitViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsSplitViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The inflater is looked up on each call, so this factory keeps no inflater of its own.
   */
  public ActivityDetailsSplitViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsSplitViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Direct construction with no provider involved.
   */
  public static ActivityDetailsSplitViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ActivityDetailsSplitViewHolder(layoutInflater, parent);
  }
}
