/*
 * Adapts an ActivityDetailsMetricRowViewHolder_Factory to the
 * ActivityDetailsMetricRowViewHolder.Factory interface. Callers pass only the parent ViewGroup,
 * and the wrapped delegate supplies every other constructor argument for the row view holder.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsMetricRowViewHolder_Factory_Impl implements ActivityDetailsMetricRowViewHolder.Factory {
  private final ActivityDetailsMetricRowViewHolder_Factory delegateFactory;

  ActivityDetailsMetricRowViewHolder_Factory_Impl(ActivityDetailsMetricRowViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsMetricRowViewHolder createViewHolder(ViewGroup parent) {
    // Forwards the parent unchanged. Anything else the holder receives is decided entirely by the
    // delegate.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsMetricRowViewHolder.Factory> create(
      ActivityDetailsMetricRowViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMetricRowViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed to Dagger's own Provider. Each call wraps a fresh adapter around the
   * given delegate, and the returned provider hands back that one adapter every time it is asked.
   */
  public static dagger.internal.Provider<ActivityDetailsMetricRowViewHolder.Factory> createFactoryProvider(
      ActivityDetailsMetricRowViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMetricRowViewHolder_Factory_Impl(delegateFactory));
  }
}
