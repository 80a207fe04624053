/*
 * Gives callers the view's Factory interface while AchievementDetailView_Factory does the
 * building. create hands its five values to the delegate's get in the order source, position,
 * achievementId, isPagerIndicatorsVisible, activity.
 */
package com.jalsalix.achievements.ui.activities.detail;

import com.jalsalix.achievements.ui.activities.NavigationSource;
import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AchievementDetailView_Factory to AchievementDetailView.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class AchievementDetailView_Factory_Impl implements AchievementDetailView.Factory {
  private final AchievementDetailView_Factory delegateFactory;

  AchievementDetailView_Factory_Impl(AchievementDetailView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementDetailView create(NavigationSource source, int position, String achievementId, boolean isPagerIndicatorsVisible, BaseActivity activity) {
    return delegateFactory.get(source, position, achievementId, isPagerIndicatorsVisible, activity);
  }

  /**
   * Each static method wraps one new adapter in InstanceFactory, so the returned provider yields
   * that same object on every request. The two differ only in the Provider type: javax.inject's or
   * Dagger's.
   */
  public static Provider<AchievementDetailView.Factory> create(AchievementDetailView_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementDetailView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AchievementDetailView.Factory> createFactoryProvider(
      AchievementDetailView_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementDetailView_Factory_Impl(delegateFactory));
  }
}
