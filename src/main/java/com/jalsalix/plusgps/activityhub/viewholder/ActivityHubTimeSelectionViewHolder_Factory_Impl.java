/*
 * Exposes ActivityHubTimeSelectionViewHolder_Factory through the
 * ActivityHubTimeSelectionViewHolder.Factory interface. createViewHolder passes the parent to the
 * delegate's get. The two static creators differ only in the Provider type they return, and each
 * wraps a single adapter in an InstanceFactory that returns it on every lookup.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubTimeSelectionViewHolder_Factory_Impl implements ActivityHubTimeSelectionViewHolder.Factory {
  private final ActivityHubTimeSelectionViewHolder_Factory delegateFactory;

  ActivityHubTimeSelectionViewHolder_Factory_Impl(ActivityHubTimeSelectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubTimeSelectionViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityHubTimeSelectionViewHolder.Factory> create(ActivityHubTimeSelectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeSelectionViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Use this variant where Dagger's own Provider type is expected; its behaviour is identical to
   * create.
   */
  public static dagger.internal.Provider<ActivityHubTimeSelectionViewHolder.Factory> createFactoryProvider(ActivityHubTimeSelectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeSelectionViewHolder_Factory_Impl(delegateFactory));
  }
}
