/*
 * Builds StageAllWorkoutsLabelViewHolder instances whose LayoutInflater comes from the injection
 * graph and whose parent ViewGroup is given per call. get(parent) fetches the inflater and calls
 * newInstance, which runs the constructor; StageAllWorkoutsLabelViewHolder_Factory_Impl exposes
 * this through the holder's Factory interface.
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
public final class StageAllWorkoutsLabelViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageAllWorkoutsLabelViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public StageAllWorkoutsLabelViewHolder get(ViewGroup parent) {
    // The inflater is fetched from the provider on every call; nothing is cached and neither value
    // is null-checked.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static StageAllWorkoutsLabelViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageAllWorkoutsLabelViewHolder_Factory(layoutInflaterProvider);
  }

  // Static so a holder can be built from ready values without any provider.
  public static StageAllWorkoutsLabelViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new StageAllWorkoutsLabelViewHolder(layoutInflater, parent);
  }
}
