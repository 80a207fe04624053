/*
 * Produces TitleTextCardViewHolder objects. get fetches a LayoutInflater from the injected
 * provider on each call and passes it, with the caller's parent, to newInstance, which runs the
 * constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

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
public final class TitleTextCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TitleTextCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public TitleTextCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  // Static entry point that only stores the provider; nothing is resolved until get runs.
  public static TitleTextCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleTextCardViewHolder_Factory(layoutInflaterProvider);
  }

  // Keeps the constructor's parameter order, inflater then parent, so changing the holder's
  // constructor means changing this call and get.
  public static TitleTextCardViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new TitleTextCardViewHolder(layoutInflater, parent);
  }
}
