/*
 * Produces NavigationTextCardViewHolder objects. The stored provider supplies a LayoutInflater at
 * call time and the caller supplies the parent ViewGroup, and both go to the holder's constructor
 * in that order.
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
public final class NavigationTextCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NavigationTextCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public NavigationTextCardViewHolder get(ViewGroup parent) {
    // Calling get twice invokes the provider twice and yields two distinct holders.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static NavigationTextCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NavigationTextCardViewHolder_Factory(layoutInflaterProvider);
  }

  // Used by get, and usable directly when an inflater is already at hand.
  public static NavigationTextCardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new NavigationTextCardViewHolder(layoutInflater, parent);
  }
}
