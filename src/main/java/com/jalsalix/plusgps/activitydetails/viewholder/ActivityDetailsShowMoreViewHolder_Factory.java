/*
 * Builds ActivityDetailsShowMoreViewHolder instances from an injected LayoutInflater provider and
 * a parent ViewGroup given at call time. get resolves the inflater and routes through the static
 * newInstance, and create builds the factory.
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
public final class ActivityDetailsShowMoreViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsShowMoreViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public ActivityDetailsShowMoreViewHolder get(ViewGroup parent) {
    // The inflater is fetched from its provider on each call, never stored here.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsShowMoreViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsShowMoreViewHolder_Factory(layoutInflaterProvider);
  }

  public static ActivityDetailsShowMoreViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    // Only the parent comes from the caller, and it is passed last.
    return new ActivityDetailsShowMoreViewHolder(layoutInflater, parent);
  }
}
