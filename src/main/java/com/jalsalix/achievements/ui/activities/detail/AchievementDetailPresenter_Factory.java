/*
 * Creates AchievementDetailPresenter objects for Dagger's assisted injection. The constructor only
 * stores one Provider per graph dependency. get asks each provider for its value at call time,
 * adds the three values the caller passes, and hands everything to newInstance, the one place that
 * calls the presenter constructor. create is the static entry point a component uses instead of
 * the constructor. No state is kept besides the six providers.
 */
package com.jalsalix.achievements.ui.activities.detail;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.ui.activities.NavigationSource;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementDetailPresenter from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailPresenter_Factory {
  /**
   * These providers are read only inside get, so each presenter receives what the graph returns at
   * that moment rather than a value fixed when the factory was made.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<AchievementsIntentFactory> achievementIntentFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  /**
   * A String from the graph, separate from the achievementId argument of get. Both reach the
   * presenter: this one in fifth position and the argument in seventh.
   */
  private final Provider<String> currentAchievementIdProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  public AchievementDetailPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<BaseActivity> activityProvider, Provider<AchievementsIntentFactory> achievementIntentFactoryProvider, Provider<AchievementsRepository> achievementsRepositoryProvider, Provider<String> currentAchievementIdProvider, Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityProvider = activityProvider;
    this.achievementIntentFactoryProvider = achievementIntentFactoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.currentAchievementIdProvider = currentAchievementIdProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
  }

  /**
   * Graph values come first, in field order, followed by achievementId, source and position
   * exactly as given. No argument is checked here.
   */
  public AchievementDetailPresenter get(String achievementId, NavigationSource source, int position) {
    return newInstance(loggerFactoryProvider.get(), activityProvider.get(), achievementIntentFactoryProvider.get(), achievementsRepositoryProvider.get(), currentAchievementIdProvider.get(), achievementsDisplayUtilsProvider.get(), achievementId, source, position);
  }

  public static AchievementDetailPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<BaseActivity> activityProvider, Provider<AchievementsIntentFactory> achievementIntentFactoryProvider, Provider<AchievementsRepository> achievementsRepositoryProvider, Provider<String> currentAchievementIdProvider, Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementDetailPresenter_Factory(loggerFactoryProvider, activityProvider, achievementIntentFactoryProvider, achievementsRepositoryProvider, currentAchievementIdProvider, achievementsDisplayUtilsProvider);
  }

  /**
   * Arguments are positional and must match the presenter constructor one for one. The two String
   * parameters, currentAchievementId and achievementId, could be swapped without a compile error.
   */
  public static AchievementDetailPresenter newInstance(LoggerFactory loggerFactory, BaseActivity activity, AchievementsIntentFactory achievementIntentFactory, AchievementsRepository achievementsRepository, String currentAchievementId, AchievementsDisplayUtils achievementsDisplayUtils, String achievementId, NavigationSource source, int position) {
    return new AchievementDetailPresenter(loggerFactory, activity, achievementIntentFactory, achievementsRepository, currentAchievementId, achievementsDisplayUtils, achievementId, source, position);
  }
}
