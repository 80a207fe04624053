/*
 * Makes DividerLongViewHolder instances from a provided LayoutInflater and a caller-given parent
 * ViewGroup. get(parent) resolves the inflater on every call and passes both values to the static
 * newInstance, which invokes the constructor.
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
public final class DividerLongViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerLongViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public DividerLongViewHolder get(ViewGroup parent) {
    // A fresh provider lookup per call; nothing is cached in this class.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static DividerLongViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerLongViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Usable without the providers when the caller already has an inflater.
   */
  public static DividerLongViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new DividerLongViewHolder(layoutInflater, parent);
  }
}
