/*
 * Adapts ActivitiesFilterYearViewHolder_Factory to the ActivitiesFilterYearViewHolder.Factory
 * interface used to create view holders from a parent ViewGroup. Both static creators wrap a
 * single new adapter in an InstanceFactory, so each resulting provider always returns that same
 * adapter and every createViewHolder call makes a new holder.
 */
package com.jalsalix.plusgps.activityhub.filter;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivitiesFilterYearViewHolder_Factory_Impl implements ActivitiesFilterYearViewHolder.Factory {
  private final ActivitiesFilterYearViewHolder_Factory delegateFactory;

  ActivitiesFilterYearViewHolder_Factory_Impl(
      ActivitiesFilterYearViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivitiesFilterYearViewHolder createViewHolder(ViewGroup parent) {
    // The parent is passed through unchanged, and no holder is cached or reused here.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivitiesFilterYearViewHolder.Factory> create(
      ActivitiesFilterYearViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivitiesFilterYearViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create except that it returns dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ActivitiesFilterYearViewHolder.Factory> createFactoryProvider(
      ActivitiesFilterYearViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivitiesFilterYearViewHolder_Factory_Impl(delegateFactory));
  }
}
