/*
 * Gives callers the presenter's Factory interface while AchievementDetailPresenter_Factory, which
 * holds the graph providers, does the building through its get method.
 */
package com.jalsalix.achievements.ui.activities.detail;

import com.jalsalix.achievements.ui.activities.NavigationSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AchievementDetailPresenter_Factory to AchievementDetailPresenter.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class AchievementDetailPresenter_Factory_Impl implements AchievementDetailPresenter.Factory {
  private final AchievementDetailPresenter_Factory delegateFactory;

  AchievementDetailPresenter_Factory_Impl(AchievementDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementDetailPresenter create(String achievementId, NavigationSource source, int position) {
    return delegateFactory.get(achievementId, source, position);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so every request to the returned
   * provider yields that same Factory object. They differ only in the Provider type they return:
   * javax.inject's or Dagger's own.
   */
  public static Provider<AchievementDetailPresenter.Factory> create(AchievementDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementDetailPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AchievementDetailPresenter.Factory> createFactoryProvider(
      AchievementDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementDetailPresenter_Factory_Impl(delegateFactory));
  }
}
