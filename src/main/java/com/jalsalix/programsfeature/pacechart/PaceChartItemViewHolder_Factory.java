/*
 * Builds PaceChartItemViewHolder objects whose parent ViewGroup is known only at the call site.
 * The LayoutInflater comes from a stored provider, and the parent is passed in on each call.
 * newInstance hands both to the holder's constructor. PaceChartItemViewHolder_Factory_Impl wraps
 * this class for the holder's Factory interface.
 */
package com.jalsalix.programsfeature.pacechart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartItemViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartItemViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // An inflater is requested from the provider on every call, and the parent changes with each
  // holder.
  public PaceChartItemViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static PaceChartItemViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartItemViewHolder_Factory(layoutInflaterProvider);
  }

  public static PaceChartItemViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new PaceChartItemViewHolder(layoutInflater, parent);
  }
}
