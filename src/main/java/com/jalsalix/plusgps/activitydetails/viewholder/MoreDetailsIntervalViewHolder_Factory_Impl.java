/*
 * Exposes MoreDetailsIntervalViewHolder_Factory through the MoreDetailsIntervalViewHolder.Factory
 * interface, so a holder is requested with only its parent ViewGroup. createViewHolder forwards to
 * the delegate's get. The static create and createFactoryProvider wrap a new adapter in an
 * InstanceFactory that returns that one adapter on every get.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreDetailsIntervalViewHolder_Factory_Impl implements MoreDetailsIntervalViewHolder.Factory {
  private final MoreDetailsIntervalViewHolder_Factory delegateFactory;

  MoreDetailsIntervalViewHolder_Factory_Impl(
      MoreDetailsIntervalViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsIntervalViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<MoreDetailsIntervalViewHolder.Factory> create(
      MoreDetailsIntervalViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsIntervalViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Equivalent to create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<MoreDetailsIntervalViewHolder.Factory> createFactoryProvider(
      MoreDetailsIntervalViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsIntervalViewHolder_Factory_Impl(delegateFactory));
  }
}
