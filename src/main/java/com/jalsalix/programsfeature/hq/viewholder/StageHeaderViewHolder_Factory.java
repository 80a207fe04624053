/*
 * Builds StageHeaderViewHolder instances from a graph-supplied LayoutInflater and a parent
 * ViewGroup passed per call: get(parent) fetches the inflater and calls newInstance, which runs
 * the constructor.
 */
package com.jalsalix.programsfeature.hq.viewholder;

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
public final class StageHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageHeaderViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public StageHeaderViewHolder get(ViewGroup parent) {
    // The inflater provider is read on every call and the result is not cached or null-checked.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static StageHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  // Static so a holder can be built from ready values without the provider.
  public static StageHeaderViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new StageHeaderViewHolder(layoutInflater, parent);
  }
}
