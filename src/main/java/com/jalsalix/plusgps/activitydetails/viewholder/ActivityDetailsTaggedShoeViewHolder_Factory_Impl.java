/*
 * Lets callers that hold only ActivityDetailsTaggedShoeViewHolder.Factory create a holder from a
 * parent ViewGroup. createViewHolder forwards to ActivityDetailsTaggedShoeViewHolder_Factory.get,
 * which supplies the inflater and image loader. The static create and createFactoryProvider each
 * wrap one new adapter in an InstanceFactory, so every lookup through that provider returns the
 * same adapter.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsTaggedShoeViewHolder_Factory_Impl implements ActivityDetailsTaggedShoeViewHolder.Factory {
  private final ActivityDetailsTaggedShoeViewHolder_Factory delegateFactory;

  ActivityDetailsTaggedShoeViewHolder_Factory_Impl(
      ActivityDetailsTaggedShoeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsTaggedShoeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsTaggedShoeViewHolder.Factory> create(
      ActivityDetailsTaggedShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTaggedShoeViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ActivityDetailsTaggedShoeViewHolder.Factory> createFactoryProvider(
      ActivityDetailsTaggedShoeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTaggedShoeViewHolder_Factory_Impl(delegateFactory));
  }
}
