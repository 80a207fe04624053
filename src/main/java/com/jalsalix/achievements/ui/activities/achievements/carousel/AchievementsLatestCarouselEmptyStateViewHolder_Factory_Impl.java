/*
 * Makes the empty-state holder factory usable as
 * AchievementsLatestCarouselEmptyStateViewHolder.Factory. createViewHolder forwards the parent to
 * the delegate's get, and both static methods wrap one new adapter in an InstanceFactory, so every
 * get on the returned provider yields that same adapter.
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
public final class AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl implements AchievementsLatestCarouselEmptyStateViewHolder.Factory {
  private final AchievementsLatestCarouselEmptyStateViewHolder_Factory delegateFactory;

  AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl(
      AchievementsLatestCarouselEmptyStateViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsLatestCarouselEmptyStateViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> create(
      AchievementsLatestCarouselEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }

  // Does the same as create; the only difference is that the result is typed as Dagger's own
  // Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> createFactoryProvider(
      AchievementsLatestCarouselEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }
}
