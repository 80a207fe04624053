/*
 * Fulfils ShoeLockerNoCurrentActiveShoeViewHolder.Factory by forwarding createViewHolder to
 * ShoeLockerNoCurrentActiveShoeViewHolder_Factory, so callers supply only the parent ViewGroup
 * while the LayoutInflater comes from injection.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl implements ShoeLockerNoCurrentActiveShoeViewHolder.Factory {
  private final ShoeLockerNoCurrentActiveShoeViewHolder_Factory delegateFactory;

  ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl(
      ShoeLockerNoCurrentActiveShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns a new view holder on each call, since the delegate constructs one every time.
   */
  @Override
  public ShoeLockerNoCurrentActiveShoeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * InstanceFactory holds one adapter, so this provider returns the same adapter every time.
   */
  public static Provider<ShoeLockerNoCurrentActiveShoeViewHolder.Factory> create(
      ShoeLockerNoCurrentActiveShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create, differing only in the declared dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<ShoeLockerNoCurrentActiveShoeViewHolder.Factory> createFactoryProvider(
      ShoeLockerNoCurrentActiveShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
