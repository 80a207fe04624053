/*
 * Builds ActivityDetailsTerrainViewHolder instances from a LayoutInflater and a Context, both
 * obtained from injected Providers, plus a parent ViewGroup given at call time. get resolves both
 * providers and passes them to the static newInstance, which calls the holder's constructor with
 * the arguments in that order.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records Hilt's ActivityContext qualifier, marking that a dependency of
 * this holder is bound under that qualifier, not under the unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityDetailsTerrainViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Each get call asks this provider again for the Context.
   */
  private final Provider<Context> contextProvider;

  public ActivityDetailsTerrainViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  public ActivityDetailsTerrainViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), parent);
  }

  public static ActivityDetailsTerrainViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsTerrainViewHolder_Factory(layoutInflaterProvider, contextProvider);
  }

  /**
   * Direct construction from ready values, without going through the providers.
   */
  public static ActivityDetailsTerrainViewHolder newInstance(LayoutInflater layoutInflater,
      Context context, ViewGroup parent) {
    return new ActivityDetailsTerrainViewHolder(layoutInflater, context, parent);
  }
}
