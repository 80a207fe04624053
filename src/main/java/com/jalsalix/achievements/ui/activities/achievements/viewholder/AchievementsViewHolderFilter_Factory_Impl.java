/*
 * Lets code that holds only an AchievementsViewHolderFilter.Factory create filter view holders
 * from a parent ViewGroup, with the delegate filling in the inflater.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AchievementsViewHolderFilter_Factory to AchievementsViewHolderFilter.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class AchievementsViewHolderFilter_Factory_Impl implements AchievementsViewHolderFilter.Factory {
  private final AchievementsViewHolderFilter_Factory delegateFactory;

  /**
   * The constructor is package-private; outside code reaches this class through create() or
   * createFactoryProvider().
   */
  AchievementsViewHolderFilter_Factory_Impl(AchievementsViewHolderFilter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsViewHolderFilter createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Each call wraps a new adapter in an InstanceFactory, so the returned provider hands back that
   * same adapter on every get(). createFactoryProvider works the same way except for its
   * dagger.internal.Provider return type.
   */
  public static Provider<AchievementsViewHolderFilter.Factory> create(AchievementsViewHolderFilter_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsViewHolderFilter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AchievementsViewHolderFilter.Factory> createFactoryProvider(
      AchievementsViewHolderFilter_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsViewHolderFilter_Factory_Impl(delegateFactory));
  }
}
