/*
 * Adapts ActivityDetailsShowMoreViewHolder_Factory to the
 * ActivityDetailsShowMoreViewHolder.Factory interface. The caller passes only the parent
 * ViewGroup, and the delegate adds the LayoutInflater it gets from its provider.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsShowMoreViewHolder_Factory_Impl implements ActivityDetailsShowMoreViewHolder.Factory {
  private final ActivityDetailsShowMoreViewHolder_Factory delegateFactory;

  ActivityDetailsShowMoreViewHolder_Factory_Impl(ActivityDetailsShowMoreViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsShowMoreViewHolder createViewHolder(ViewGroup parent) {
    // A new show-more holder is built per call, and nothing is cached.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsShowMoreViewHolder.Factory> create(
      ActivityDetailsShowMoreViewHolder_Factory delegateFactory) {
    // Wraps one new adapter in an InstanceFactory, so the returned provider gives back that same
    // adapter each time. createFactoryProvider differs only in returning Dagger's Provider type.
    return InstanceFactory.create(new ActivityDetailsShowMoreViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityDetailsShowMoreViewHolder.Factory> createFactoryProvider(
      ActivityDetailsShowMoreViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsShowMoreViewHolder_Factory_Impl(delegateFactory));
  }
}
