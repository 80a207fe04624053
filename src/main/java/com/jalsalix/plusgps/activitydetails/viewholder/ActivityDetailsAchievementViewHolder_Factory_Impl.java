/*
 * Adapts the achievement view holder factory to the ActivityDetailsAchievementViewHolder.Factory
 * interface. createViewHolder forwards the root view to the delegate's get, which supplies the
 * injected dependencies.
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
public final class ActivityDetailsAchievementViewHolder_Factory_Impl implements ActivityDetailsAchievementViewHolder.Factory {
  private final ActivityDetailsAchievementViewHolder_Factory delegateFactory;

  ActivityDetailsAchievementViewHolder_Factory_Impl(
      ActivityDetailsAchievementViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsAchievementViewHolder createViewHolder(ViewGroup rootView) {
    return delegateFactory.get(rootView);
  }

  // Wraps one Impl in an InstanceFactory, so every get on the returned provider yields that same
  // adapter. Calling create twice makes two separate adapters.
  public static Provider<ActivityDetailsAchievementViewHolder.Factory> create(
      ActivityDetailsAchievementViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAchievementViewHolder_Factory_Impl(delegateFactory));
  }

  // Same as create, but the return is typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<ActivityDetailsAchievementViewHolder.Factory> createFactoryProvider(
      ActivityDetailsAchievementViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAchievementViewHolder_Factory_Impl(delegateFactory));
  }
}
