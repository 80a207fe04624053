/*
 * Makes the item holder factory usable as AchievementsLatestCarouselItemViewHolder.Factory.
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
public final class AchievementsLatestCarouselItemViewHolder_Factory_Impl implements AchievementsLatestCarouselItemViewHolder.Factory {
  private final AchievementsLatestCarouselItemViewHolder_Factory delegateFactory;

  AchievementsLatestCarouselItemViewHolder_Factory_Impl(
      AchievementsLatestCarouselItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsLatestCarouselItemViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<AchievementsLatestCarouselItemViewHolder.Factory> create(
      AchievementsLatestCarouselItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselItemViewHolder_Factory_Impl(delegateFactory));
  }

  // Does the same as create, but the result is typed as Dagger's Provider.
  public static dagger.internal.Provider<AchievementsLatestCarouselItemViewHolder.Factory> createFactoryProvider(
      AchievementsLatestCarouselItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselItemViewHolder_Factory_Impl(delegateFactory));
  }
}
