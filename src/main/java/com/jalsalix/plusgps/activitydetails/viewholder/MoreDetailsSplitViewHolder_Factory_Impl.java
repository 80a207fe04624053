/*
 * Implements MoreDetailsSplitViewHolder.Factory by forwarding createViewHolder to a
 * MoreDetailsSplitViewHolder_Factory, which looks up the inflater. The two static methods each
 * build one adapter and wrap it in InstanceFactory. They differ only in whether the result is a
 * javax.inject.Provider or Dagger's internal Provider, and either one returns that single adapter
 * each time.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreDetailsSplitViewHolder_Factory_Impl implements MoreDetailsSplitViewHolder.Factory {
  private final MoreDetailsSplitViewHolder_Factory delegateFactory;

  MoreDetailsSplitViewHolder_Factory_Impl(MoreDetailsSplitViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsSplitViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<MoreDetailsSplitViewHolder.Factory> create(
      MoreDetailsSplitViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsSplitViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MoreDetailsSplitViewHolder.Factory> createFactoryProvider(
      MoreDetailsSplitViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsSplitViewHolder_Factory_Impl(delegateFactory));
  }
}
