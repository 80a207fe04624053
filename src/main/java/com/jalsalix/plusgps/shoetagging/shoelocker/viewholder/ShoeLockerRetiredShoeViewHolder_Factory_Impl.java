/*
 * Adapts the generated retired-shoe factory to the ShoeLockerRetiredShoeViewHolder.Factory
 * interface: createViewHolder passes the container straight to the delegate's get. Each static
 * create method wraps one new adapter in an InstanceFactory, so that provider returns the same
 * adapter on every get.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerRetiredShoeViewHolder_Factory_Impl implements
    ShoeLockerRetiredShoeViewHolder.Factory {
  private final ShoeLockerRetiredShoeViewHolder_Factory delegateFactory;

  ShoeLockerRetiredShoeViewHolder_Factory_Impl(
      ShoeLockerRetiredShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeLockerRetiredShoeViewHolder createViewHolder(ViewGroup container) {
    return delegateFactory.get(container);
  }

  public static Provider<ShoeLockerRetiredShoeViewHolder.Factory> create(
      ShoeLockerRetiredShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerRetiredShoeViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapping as create, but the result is typed as Dagger's internal Provider
   * rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<ShoeLockerRetiredShoeViewHolder.Factory> createFactoryProvider(
      ShoeLockerRetiredShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerRetiredShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
