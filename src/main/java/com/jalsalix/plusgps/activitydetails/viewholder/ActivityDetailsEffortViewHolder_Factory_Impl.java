/*
 * Exposes the effort view holder factory through ActivityDetailsEffortViewHolder.Factory.
 * createViewHolder hands the root view to the delegate, which adds the inflater and application
 * resources and constructs the holder.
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
public final class ActivityDetailsEffortViewHolder_Factory_Impl implements ActivityDetailsEffortViewHolder.Factory {
  private final ActivityDetailsEffortViewHolder_Factory delegateFactory;

  ActivityDetailsEffortViewHolder_Factory_Impl(
      ActivityDetailsEffortViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsEffortViewHolder createViewHolder(ViewGroup rootView) {
    return delegateFactory.get(rootView);
  }

  // Both static creators build a fresh adapter and wrap it in an InstanceFactory, whose get always
  // returns that same object. They differ only in the declared Provider type.
  public static Provider<ActivityDetailsEffortViewHolder.Factory> create(
      ActivityDetailsEffortViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsEffortViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityDetailsEffortViewHolder.Factory> createFactoryProvider(
      ActivityDetailsEffortViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsEffortViewHolder_Factory_Impl(delegateFactory));
  }
}
