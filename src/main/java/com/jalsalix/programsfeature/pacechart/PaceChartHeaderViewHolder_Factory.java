/*
 * Builds PaceChartHeaderViewHolder objects whose parent ViewGroup is known only at the call site.
 * The LayoutInflater comes from a stored provider, and the parent is passed in on each call.
 * newInstance hands both to the holder's constructor. PaceChartHeaderViewHolder_Factory_Impl wraps
 * this class to serve the holder's Factory interface.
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
public final class PaceChartHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaceChartHeaderViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // An inflater is requested from the provider on every call, and the parent changes with each
  // holder.
  public PaceChartHeaderViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static PaceChartHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaceChartHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  public static PaceChartHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new PaceChartHeaderViewHolder(layoutInflater, parent);
  }
}
