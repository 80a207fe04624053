/*
 * Adapts ShoeLockerActiveShoeViewHolder_Factory to the ShoeLockerActiveShoeViewHolder.Factory
 * interface, so callers pass only the parent ViewGroup and receive a new view holder.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerActiveShoeViewHolder_Factory_Impl implements ShoeLockerActiveShoeViewHolder.Factory {
  private final ShoeLockerActiveShoeViewHolder_Factory delegateFactory;

  ShoeLockerActiveShoeViewHolder_Factory_Impl(
      ShoeLockerActiveShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeLockerActiveShoeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * InstanceFactory wraps one adapter, so every get() on the returned provider yields that same
   * adapter object.
   */
  public static Provider<ShoeLockerActiveShoeViewHolder.Factory> create(
      ShoeLockerActiveShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerActiveShoeViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<ShoeLockerActiveShoeViewHolder.Factory> createFactoryProvider(
      ShoeLockerActiveShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerActiveShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
