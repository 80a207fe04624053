/*
 * Implements ActivityHubTimeRangeViewHolder.Factory by forwarding createViewHolder to the
 * stateless ActivityHubTimeRangeViewHolder_Factory. Both static creators wrap one adapter in an
 * InstanceFactory, so every provider get returns that same adapter, and every adapter ends up
 * building holders the same way.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubTimeRangeViewHolder_Factory_Impl implements ActivityHubTimeRangeViewHolder.Factory {
  private final ActivityHubTimeRangeViewHolder_Factory delegateFactory;

  ActivityHubTimeRangeViewHolder_Factory_Impl(ActivityHubTimeRangeViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubTimeRangeViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityHubTimeRangeViewHolder.Factory> create(ActivityHubTimeRangeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeRangeViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create exactly except for its return type, which is Dagger's Provider interface
   * instead of the javax.inject one.
   */
  public static dagger.internal.Provider<ActivityHubTimeRangeViewHolder.Factory> createFactoryProvider(ActivityHubTimeRangeViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeRangeViewHolder_Factory_Impl(delegateFactory));
  }
}
