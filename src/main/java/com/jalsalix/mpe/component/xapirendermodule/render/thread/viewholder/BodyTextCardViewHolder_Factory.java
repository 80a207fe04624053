/*
 * Creates BodyTextCardViewHolder instances from a LayoutInflater taken from the injected provider
 * and a parent ViewGroup supplied on each call. get(parent) fetches the inflater each time and
 * delegates to the static newInstance, which only calls the constructor.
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
public final class BodyTextCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BodyTextCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public BodyTextCardViewHolder get(ViewGroup parent) {
    // The inflater is not kept between calls, so each view holder gets whatever the provider
    // returns at that moment.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static BodyTextCardViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new BodyTextCardViewHolder_Factory(layoutInflaterProvider);
  }

  public static BodyTextCardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new BodyTextCardViewHolder(layoutInflater, parent);
  }
}
