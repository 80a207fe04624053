/*
 * Adapts the generated section factory to the ShoeLockerSectionViewHolder.Factory interface by
 * forwarding createViewHolder's container to the delegate's get. Both static methods wrap one new
 * adapter in an InstanceFactory, so the returned provider hands back that same adapter on every
 * get.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerSectionViewHolder_Factory_Impl implements
    ShoeLockerSectionViewHolder.Factory {
  private final ShoeLockerSectionViewHolder_Factory delegateFactory;

  ShoeLockerSectionViewHolder_Factory_Impl(ShoeLockerSectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeLockerSectionViewHolder createViewHolder(ViewGroup container) {
    return delegateFactory.get(container);
  }

  public static Provider<ShoeLockerSectionViewHolder.Factory> create(
      ShoeLockerSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerSectionViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, returned as Dagger's internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ShoeLockerSectionViewHolder.Factory> createFactoryProvider(
      ShoeLockerSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerSectionViewHolder_Factory_Impl(delegateFactory));
  }
}
