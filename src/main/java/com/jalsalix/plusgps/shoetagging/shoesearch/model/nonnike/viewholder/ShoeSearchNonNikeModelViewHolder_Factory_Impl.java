/*
 * Exposes ShoeSearchNonNikeModelViewHolder_Factory through the holder's Factory interface, so a
 * caller needs only the parent view to get a new holder.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeSearchNonNikeModelViewHolder_Factory_Impl implements ShoeSearchNonNikeModelViewHolder.Factory {
  private final ShoeSearchNonNikeModelViewHolder_Factory delegateFactory;

  ShoeSearchNonNikeModelViewHolder_Factory_Impl(
      ShoeSearchNonNikeModelViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeSearchNonNikeModelViewHolder createViewHolder(ViewGroup parent) {
    // One new holder per call, built by the delegate.
    return delegateFactory.get(parent);
  }

  /**
   * Returns an InstanceFactory around one Impl, so every get() yields that same Impl;
   * createFactoryProvider does the same but is typed as Dagger's own Provider.
   */
  public static Provider<ShoeSearchNonNikeModelViewHolder.Factory> create(
      ShoeSearchNonNikeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeSearchNonNikeModelViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoeSearchNonNikeModelViewHolder.Factory> createFactoryProvider(
      ShoeSearchNonNikeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeSearchNonNikeModelViewHolder_Factory_Impl(delegateFactory));
  }
}
