/*
 * Implements ShoeLockerCurrentShoeEmptyViewHolder.Factory by delegating each createViewHolder call
 * to ShoeLockerCurrentShoeEmptyViewHolder_Factory, which fills in the injected dependencies.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl implements ShoeLockerCurrentShoeEmptyViewHolder.Factory {
  /**
   * Held for the adapter's lifetime; every view holder comes from this one delegate.
   */
  private final ShoeLockerCurrentShoeEmptyViewHolder_Factory delegateFactory;

  ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl(
      ShoeLockerCurrentShoeEmptyViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeLockerCurrentShoeEmptyViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * The adapter is built once and wrapped in InstanceFactory, so the returned provider always
   * hands back that single instance.
   */
  public static Provider<ShoeLockerCurrentShoeEmptyViewHolder.Factory> create(
      ShoeLockerCurrentShoeEmptyViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the declared provider type.
   */
  public static dagger.internal.Provider<ShoeLockerCurrentShoeEmptyViewHolder.Factory> createFactoryProvider(
      ShoeLockerCurrentShoeEmptyViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl(delegateFactory));
  }
}
