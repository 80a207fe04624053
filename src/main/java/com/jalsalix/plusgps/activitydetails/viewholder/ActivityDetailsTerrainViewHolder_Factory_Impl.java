/*
 * Puts ActivityDetailsTerrainViewHolder_Factory behind the
 * ActivityDetailsTerrainViewHolder.Factory interface, so a holder can be requested with just a
 * parent ViewGroup. createViewHolder forwards to the delegate's get. The static create and
 * createFactoryProvider wrap a new adapter in an InstanceFactory, which returns that same adapter
 * on every get.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsTerrainViewHolder_Factory_Impl implements ActivityDetailsTerrainViewHolder.Factory {
  private final ActivityDetailsTerrainViewHolder_Factory delegateFactory;

  ActivityDetailsTerrainViewHolder_Factory_Impl(
      ActivityDetailsTerrainViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsTerrainViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsTerrainViewHolder.Factory> create(
      ActivityDetailsTerrainViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTerrainViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except that the return type is dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ActivityDetailsTerrainViewHolder.Factory> createFactoryProvider(
      ActivityDetailsTerrainViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTerrainViewHolder_Factory_Impl(delegateFactory));
  }
}
