/*
 * Implements ActivityDetailsImageViewHolder.Factory over the injection factory. createViewHolder
 * is a direct pass-through of the root view to get, and the static creators each wrap a new
 * adapter in an InstanceFactory.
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
public final class ActivityDetailsImageViewHolder_Factory_Impl implements ActivityDetailsImageViewHolder.Factory {
  private final ActivityDetailsImageViewHolder_Factory delegateFactory;

  ActivityDetailsImageViewHolder_Factory_Impl(
      ActivityDetailsImageViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsImageViewHolder createViewHolder(ViewGroup root) {
    return delegateFactory.get(root);
  }

  // Returns a provider fixed to one new adapter, so repeated get calls on it give the same
  // instance.
  public static Provider<ActivityDetailsImageViewHolder.Factory> create(
      ActivityDetailsImageViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsImageViewHolder_Factory_Impl(delegateFactory));
  }

  // Same behavior as create, typed as dagger.internal.Provider for callers that need that
  // interface.
  public static dagger.internal.Provider<ActivityDetailsImageViewHolder.Factory> createFactoryProvider(
      ActivityDetailsImageViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsImageViewHolder_Factory_Impl(delegateFactory));
  }
}
