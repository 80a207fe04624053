/*
 * Creates TitleActionTextViewHolder instances per parent ViewGroup. The instance method get
 * resolves the LayoutInflater from its provider, while the static newInstance takes both arguments
 * directly and can be called with an inflater already in hand.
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
public final class TitleActionTextViewHolder_Factory {
  // Kept as a provider rather than an inflater, so resolution waits until each get call.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TitleActionTextViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public TitleActionTextViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static TitleActionTextViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleActionTextViewHolder_Factory(layoutInflaterProvider);
  }

  // The argument order here must match the holder's constructor, with the inflater first and the
  // parent last.
  public static TitleActionTextViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new TitleActionTextViewHolder(layoutInflater, parent);
  }
}
