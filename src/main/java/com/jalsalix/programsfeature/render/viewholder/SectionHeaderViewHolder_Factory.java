/*
 * Creates SectionHeaderViewHolder objects from a LayoutInflater provider and a parent ViewGroup
 * given at call time. get resolves the inflater on every call and passes it, with parent, to
 * newInstance, which calls the constructor.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionHeaderViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SectionHeaderViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public SectionHeaderViewHolder get(ViewGroup parent) {
    // The inflater comes first and parent second, matching the constructor; parent is never stored
    // by this object.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static SectionHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SectionHeaderViewHolder_Factory(layoutInflaterProvider);
  }

  public static SectionHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new SectionHeaderViewHolder(layoutInflater, parent);
  }
}
