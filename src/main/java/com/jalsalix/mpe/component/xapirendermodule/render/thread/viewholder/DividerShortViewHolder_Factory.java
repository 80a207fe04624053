/*
 * Produces DividerShortViewHolder instances from an inflater drawn from the injected provider and
 * a parent ViewGroup chosen by the caller. get(parent) fetches the inflater anew each time and
 * hands both to the static newInstance, which constructs the holder.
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
public final class DividerShortViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerShortViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public DividerShortViewHolder get(ViewGroup parent) {
    // The provider is consulted on each call, so the inflater used can vary between view holders
    // if the binding does.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static DividerShortViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerShortViewHolder_Factory(layoutInflaterProvider);
  }

  /**
   * Direct constructor path for callers holding both arguments already.
   */
  public static DividerShortViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new DividerShortViewHolder(layoutInflater, parent);
  }
}
