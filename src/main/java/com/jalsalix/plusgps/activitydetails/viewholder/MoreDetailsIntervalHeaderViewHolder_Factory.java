/*
 * Builds MoreDetailsIntervalHeaderViewHolder instances by joining a LayoutInflater from an
 * injected Provider with a parent ViewGroup supplied at call time. get resolves the inflater and
 * calls the static newInstance, which runs the constructor, so both routes produce the same kind
 * of holder.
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
public final class MoreDetailsIntervalHeaderViewHolder_Factory {
  /**
   * Looked up again on each get call, not held as a resolved inflater.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsIntervalHeaderViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MoreDetailsIntervalHeaderViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static MoreDetailsIntervalHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Constructs directly from a given inflater, with no provider.
   */
  public static MoreDetailsIntervalHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new MoreDetailsIntervalHeaderViewHolder(layoutInflater, parent);
  }
}
