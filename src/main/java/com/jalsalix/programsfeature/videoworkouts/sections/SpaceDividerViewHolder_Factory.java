/*
 * Builds SpaceDividerViewHolder objects that need an injected LayoutInflater plus a parent
 * ViewGroup that is only known at call time. The inflater comes from the stored Dagger Provider,
 * and the parent is passed to get. get hands both to the static newInstance, which calls the view
 * holder constructor.
 */
package com.jalsalix.programsfeature.videoworkouts.sections;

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
public final class SpaceDividerViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SpaceDividerViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // The provider is asked for an inflater on every call, and each call builds a new view holder
  // for the given parent.
  public SpaceDividerViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static SpaceDividerViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SpaceDividerViewHolder_Factory(layoutInflaterProvider);
  }

  public static SpaceDividerViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new SpaceDividerViewHolder(layoutInflater, parent);
  }
}
