/*
 * Adapts ShoeSearchFooterViewHolder_Factory to the ShoeSearchFooterViewHolder.Factory interface by
 * forwarding createViewHolder to the delegate's get. It also wraps one adapter instance in a
 * provider so it can be injected.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeSearchFooterViewHolder_Factory_Impl implements ShoeSearchFooterViewHolder.Factory {
  private final ShoeSearchFooterViewHolder_Factory delegateFactory;

  ShoeSearchFooterViewHolder_Factory_Impl(ShoeSearchFooterViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeSearchFooterViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ShoeSearchFooterViewHolder.Factory> create(
      ShoeSearchFooterViewHolder_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all callers share one delegate
    // factory.
    return InstanceFactory.create(new ShoeSearchFooterViewHolder_Factory_Impl(delegateFactory));
  }

  // Same result as create, typed as dagger.internal.Provider instead of javax.inject.Provider.
  public static dagger.internal.Provider<ShoeSearchFooterViewHolder.Factory> createFactoryProvider(
      ShoeSearchFooterViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeSearchFooterViewHolder_Factory_Impl(delegateFactory));
  }
}
