/*
 * Builds SubTitleTextCardViewHolder objects. get obtains a LayoutInflater from the provider and
 * hands it, with the parent ViewGroup the caller passes, to newInstance, which calls the holder's
 * constructor.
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
public final class SubTitleTextCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SubTitleTextCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public SubTitleTextCardViewHolder get(ViewGroup parent) {
    // The provider is invoked once per call, so whether the inflater is shared depends only on how
    // its binding is scoped.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static SubTitleTextCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubTitleTextCardViewHolder_Factory(layoutInflaterProvider);
  }

  // Static and provider-free, for callers that already hold an inflater.
  public static SubTitleTextCardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new SubTitleTextCardViewHolder(layoutInflater, parent);
  }
}
