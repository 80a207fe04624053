/*
 * Adapts ShoeSearchNikeModelViewHolder_Factory to the holder's own Factory interface, so a caller
 * can get a new view holder by passing only the parent.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeSearchNikeModelViewHolder_Factory_Impl implements ShoeSearchNikeModelViewHolder.Factory {
  private final ShoeSearchNikeModelViewHolder_Factory delegateFactory;

  ShoeSearchNikeModelViewHolder_Factory_Impl(ShoeSearchNikeModelViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeSearchNikeModelViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields that
   * same Impl. createFactoryProvider below does the same and differs only in returning Dagger's
   * own Provider type.
   */
  public static Provider<ShoeSearchNikeModelViewHolder.Factory> create(
      ShoeSearchNikeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeSearchNikeModelViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoeSearchNikeModelViewHolder.Factory> createFactoryProvider(
      ShoeSearchNikeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeSearchNikeModelViewHolder_Factory_Impl(delegateFactory));
  }
}
