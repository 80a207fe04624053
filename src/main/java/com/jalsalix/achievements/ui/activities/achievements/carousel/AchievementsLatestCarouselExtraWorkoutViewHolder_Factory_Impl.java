/*
 * Makes the extra-workout holder factory usable as
 * AchievementsLatestCarouselExtraWorkoutViewHolder.Factory. createViewHolder forwards the parent
 * to the delegate's get, and both static methods wrap one new adapter in an InstanceFactory, so
 * every get on the returned provider yields that same adapter.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl implements AchievementsLatestCarouselExtraWorkoutViewHolder.Factory {
  private final AchievementsLatestCarouselExtraWorkoutViewHolder_Factory delegateFactory;

  AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl(
      AchievementsLatestCarouselExtraWorkoutViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsLatestCarouselExtraWorkoutViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> create(
      AchievementsLatestCarouselExtraWorkoutViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl(delegateFactory));
  }

  // Does the same as create; the only difference is that the result is typed as Dagger's Provider
  // rather than javax.inject.Provider.
  public static dagger.internal.Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> createFactoryProvider(
      AchievementsLatestCarouselExtraWorkoutViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl(delegateFactory));
  }
}
