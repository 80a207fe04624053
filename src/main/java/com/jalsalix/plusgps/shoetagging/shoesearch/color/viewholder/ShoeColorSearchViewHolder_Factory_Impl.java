/*
 * Adapts ShoeColorSearchViewHolder_Factory to the ShoeColorSearchViewHolder.Factory interface, so
 * callers pass only the parent ViewGroup. createViewHolder forwards that parent to
 * delegateFactory.get.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeColorSearchViewHolder_Factory_Impl implements ShoeColorSearchViewHolder.Factory {
  private final ShoeColorSearchViewHolder_Factory delegateFactory;

  ShoeColorSearchViewHolder_Factory_Impl(ShoeColorSearchViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeColorSearchViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both create methods wrap one new Impl in InstanceFactory, so the returned provider yields that
   * same object on every get. The two methods differ only in the Provider type they return.
   */
  public static Provider<ShoeColorSearchViewHolder.Factory> create(ShoeColorSearchViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeColorSearchViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoeColorSearchViewHolder.Factory> createFactoryProvider(
      ShoeColorSearchViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeColorSearchViewHolder_Factory_Impl(delegateFactory));
  }
}
