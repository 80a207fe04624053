/*
 * Bridges ShoeLockerEmptyStateViewHolder.Factory to ShoeLockerEmptyStateViewHolder_Factory:
 * createViewHolder forwards the parent ViewGroup, and the delegate supplies the injected
 * dependencies.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerEmptyStateViewHolder_Factory_Impl implements ShoeLockerEmptyStateViewHolder.Factory {
  private final ShoeLockerEmptyStateViewHolder_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance through create or
   * createFactoryProvider.
   */
  ShoeLockerEmptyStateViewHolder_Factory_Impl(
      ShoeLockerEmptyStateViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeLockerEmptyStateViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a single new adapter in InstanceFactory; repeated get() calls return that same object
   * rather than new ones.
   */
  public static Provider<ShoeLockerEmptyStateViewHolder.Factory> create(
      ShoeLockerEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but declared as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ShoeLockerEmptyStateViewHolder.Factory> createFactoryProvider(
      ShoeLockerEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }
}
