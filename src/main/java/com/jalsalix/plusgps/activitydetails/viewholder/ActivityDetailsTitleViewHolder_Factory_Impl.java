/*
 * Adapts ActivityDetailsTitleViewHolder_Factory to ActivityDetailsTitleViewHolder.Factory, so
 * callers create a title holder from only a parent ViewGroup. createViewHolder forwards to the
 * delegate's get, which resolves the view host, inflater, logger factory and presenter. The static
 * create and createFactoryProvider wrap a new adapter in an InstanceFactory that returns that
 * adapter on each get.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsTitleViewHolder_Factory_Impl implements ActivityDetailsTitleViewHolder.Factory {
  private final ActivityDetailsTitleViewHolder_Factory delegateFactory;

  ActivityDetailsTitleViewHolder_Factory_Impl(
      ActivityDetailsTitleViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsTitleViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsTitleViewHolder.Factory> create(
      ActivityDetailsTitleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTitleViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves like create but is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ActivityDetailsTitleViewHolder.Factory> createFactoryProvider(
      ActivityDetailsTitleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTitleViewHolder_Factory_Impl(delegateFactory));
  }
}
