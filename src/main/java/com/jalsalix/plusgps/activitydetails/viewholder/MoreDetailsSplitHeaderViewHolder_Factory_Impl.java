/*
 * Adapts MoreDetailsSplitHeaderViewHolder_Factory to the MoreDetailsSplitHeaderViewHolder.Factory
 * interface, so callers supply only the parent ViewGroup. createViewHolder forwards directly to
 * the delegate's get. Both static methods wrap a single new adapter in InstanceFactory, so the
 * provider they return hands back that same adapter each time.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreDetailsSplitHeaderViewHolder_Factory_Impl implements MoreDetailsSplitHeaderViewHolder.Factory {
  private final MoreDetailsSplitHeaderViewHolder_Factory delegateFactory;

  MoreDetailsSplitHeaderViewHolder_Factory_Impl(
      MoreDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsSplitHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<MoreDetailsSplitHeaderViewHolder.Factory> create(
      MoreDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsSplitHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<MoreDetailsSplitHeaderViewHolder.Factory> createFactoryProvider(
      MoreDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsSplitHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
