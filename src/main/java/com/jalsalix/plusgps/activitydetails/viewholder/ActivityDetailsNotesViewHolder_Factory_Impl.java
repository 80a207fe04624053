/*
 * Adapts ActivityDetailsNotesViewHolder_Factory to the ActivityDetailsNotesViewHolder.Factory
 * interface. createViewHolder needs only the parent ViewGroup, and the delegate supplies the
 * inflater and Context for each notes holder.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsNotesViewHolder_Factory_Impl implements ActivityDetailsNotesViewHolder.Factory {
  private final ActivityDetailsNotesViewHolder_Factory delegateFactory;

  ActivityDetailsNotesViewHolder_Factory_Impl(ActivityDetailsNotesViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsNotesViewHolder createViewHolder(ViewGroup parent) {
    // Builds a new holder per call, and no holder is cached here.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsNotesViewHolder.Factory> create(
      ActivityDetailsNotesViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsNotesViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same wiring as create, but returned as Dagger's Provider type. The wrapped adapter is fixed at
   * creation and returned unchanged by every get.
   */
  public static dagger.internal.Provider<ActivityDetailsNotesViewHolder.Factory> createFactoryProvider(
      ActivityDetailsNotesViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsNotesViewHolder_Factory_Impl(delegateFactory));
  }
}
