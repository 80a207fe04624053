/*
 * Builds ActivityDetailsMoreDetailsHeaderViewHolder instances from an injected LayoutInflater
 * provider and a parent ViewGroup supplied per call. get resolves the inflater and routes through
 * the static newInstance, and create builds the factory from the provider.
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
public final class ActivityDetailsMoreDetailsHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsMoreDetailsHeaderViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public ActivityDetailsMoreDetailsHeaderViewHolder get(ViewGroup parent) {
    // The inflater provider is asked on every call, so its binding's scope decides whether headers
    // share one inflater.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsMoreDetailsHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMoreDetailsHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  public static ActivityDetailsMoreDetailsHeaderViewHolder newInstance(
      LayoutInflater layoutInflater, ViewGroup parent) {
    // Parent is the only value not taken from the graph.
    return new ActivityDetailsMoreDetailsHeaderViewHolder(layoutInflater, parent);
  }
}
