/*
 * Creates MarkerViewHolder objects from a provided LayoutInflater plus a caller-given parent
 * ViewGroup. get fetches the inflater and then delegates to newInstance.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkerViewHolder_Factory {
  // Read in get rather than at construction, so the binding is resolved once per holder.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MarkerViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public MarkerViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  // Static equivalent of the constructor, which stores the provider without calling it.
  public static MarkerViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new MarkerViewHolder_Factory(layoutInflaterProvider);
  }

  public static MarkerViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new MarkerViewHolder(layoutInflater, parent);
  }
}
