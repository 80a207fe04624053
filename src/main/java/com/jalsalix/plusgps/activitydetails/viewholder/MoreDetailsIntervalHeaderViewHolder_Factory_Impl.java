/*
 * Lets code holding MoreDetailsIntervalHeaderViewHolder.Factory create a holder from just a parent
 * ViewGroup. createViewHolder hands each request to
 * MoreDetailsIntervalHeaderViewHolder_Factory.get, which supplies the inflater. The static create
 * and createFactoryProvider wrap one new adapter in an InstanceFactory, which gives back that same
 * adapter each time it is asked.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreDetailsIntervalHeaderViewHolder_Factory_Impl implements MoreDetailsIntervalHeaderViewHolder.Factory {
  private final MoreDetailsIntervalHeaderViewHolder_Factory delegateFactory;

  MoreDetailsIntervalHeaderViewHolder_Factory_Impl(
      MoreDetailsIntervalHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsIntervalHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<MoreDetailsIntervalHeaderViewHolder.Factory> create(
      MoreDetailsIntervalHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsIntervalHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<MoreDetailsIntervalHeaderViewHolder.Factory> createFactoryProvider(
      MoreDetailsIntervalHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsIntervalHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
