/*
 * Adapts the interval view holder factory to ActivityDetailsIntervalViewHolder.Factory. Each
 * createViewHolder call forwards its parent to the delegate's get, and the static creators wrap
 * one adapter in an InstanceFactory.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsIntervalViewHolder_Factory_Impl implements ActivityDetailsIntervalViewHolder.Factory {
  // Fixed at construction, so all view holders from this adapter share this delegate and therefore
  // its providers.
  private final ActivityDetailsIntervalViewHolder_Factory delegateFactory;

  ActivityDetailsIntervalViewHolder_Factory_Impl(
      ActivityDetailsIntervalViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsIntervalViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsIntervalViewHolder.Factory> create(
      ActivityDetailsIntervalViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsIntervalViewHolder_Factory_Impl(delegateFactory));
  }

  // Like create, but declared with Dagger's own Provider type. Both return a provider whose get
  // yields the same adapter each time.
  public static dagger.internal.Provider<ActivityDetailsIntervalViewHolder.Factory> createFactoryProvider(
      ActivityDetailsIntervalViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsIntervalViewHolder_Factory_Impl(delegateFactory));
  }
}
