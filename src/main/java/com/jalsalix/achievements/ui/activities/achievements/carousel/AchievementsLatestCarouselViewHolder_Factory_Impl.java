/*
 * Makes the carousel view holder factory usable as AchievementsLatestCarouselViewHolder.Factory.
 * createViewHolder forwards the parent to the delegate's get, and both static methods wrap one new
 * adapter in an InstanceFactory, so every get on the returned provider yields that same adapter.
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
public final class AchievementsLatestCarouselViewHolder_Factory_Impl implements AchievementsLatestCarouselViewHolder.Factory {
  private final AchievementsLatestCarouselViewHolder_Factory delegateFactory;

  AchievementsLatestCarouselViewHolder_Factory_Impl(
      AchievementsLatestCarouselViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsLatestCarouselViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<AchievementsLatestCarouselViewHolder.Factory> create(
      AchievementsLatestCarouselViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselViewHolder_Factory_Impl(delegateFactory));
  }

  // Does the same as create, with the result typed as Dagger's Provider.
  public static dagger.internal.Provider<AchievementsLatestCarouselViewHolder.Factory> createFactoryProvider(
      AchievementsLatestCarouselViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselViewHolder_Factory_Impl(delegateFactory));
  }
}
