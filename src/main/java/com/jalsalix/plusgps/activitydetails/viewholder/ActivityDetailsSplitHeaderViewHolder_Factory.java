/*
 * Builds ActivityDetailsSplitHeaderViewHolder instances from two inputs: a LayoutInflater taken
 * from an injected Provider, and a ViewGroup parent that the caller passes in. get looks up the
 * inflater and then calls the static newInstance, so both routes construct the holder the same
 * way.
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
public final class ActivityDetailsSplitHeaderViewHolder_Factory {
  /**
   * Not read when the factory is built; each get call asks the provider again.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsSplitHeaderViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public ActivityDetailsSplitHeaderViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsSplitHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Plain constructor call, usable without any provider, for example to build a holder directly in
   * a test.
   */
  public static ActivityDetailsSplitHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ActivityDetailsSplitHeaderViewHolder(layoutInflater, parent);
  }
}
