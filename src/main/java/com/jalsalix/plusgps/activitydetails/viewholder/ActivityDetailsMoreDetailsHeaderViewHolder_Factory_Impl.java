/*
 * Wraps ActivityDetailsMoreDetailsHeaderViewHolder_Factory so it can be used wherever
 * ActivityDetailsMoreDetailsHeaderViewHolder.Factory is expected. The caller provides just the
 * parent ViewGroup, and the delegate adds the LayoutInflater it obtains from its provider.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsMoreDetailsHeaderViewHolder_Factory_Impl implements ActivityDetailsMoreDetailsHeaderViewHolder.Factory {
  private final ActivityDetailsMoreDetailsHeaderViewHolder_Factory delegateFactory;

  ActivityDetailsMoreDetailsHeaderViewHolder_Factory_Impl(ActivityDetailsMoreDetailsHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsMoreDetailsHeaderViewHolder createViewHolder(ViewGroup parent) {
    // Each call yields a new header holder built by the delegate with this parent.
    return delegateFactory.get(parent);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider gives back that same
   * adapter on every get. create and createFactoryProvider differ only in the Provider type they
   * return.
   */
  public static Provider<ActivityDetailsMoreDetailsHeaderViewHolder.Factory> create(
      ActivityDetailsMoreDetailsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMoreDetailsHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityDetailsMoreDetailsHeaderViewHolder.Factory> createFactoryProvider(
      ActivityDetailsMoreDetailsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMoreDetailsHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
