/*
 * Supplies AchievementDetailPresenterFactory to Dagger as an unscoped Factory holding the nine
 * providers the target's constructor takes. get() delegates to the static newInstance, which
 * constructs a new target from the stored providers each time, and the static create builds this
 * Factory from the same nine providers. Providers are copied into fields without inspection, so a
 * null one is reported only when the target constructor runs its own checks during get() or
 * newInstance.
 */
package com.jalsalix.achievements.ui.activities.detail;

import android.content.Context;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifier names listed match the annotations on the target constructor's
 * appContextProvider and currentAchievementIdProvider parameters, so the Context and String
 * bindings wired into this Factory must be the qualified ones.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId"
})
@DaggerGenerated
public final class AchievementDetailPresenterFactory_Factory implements Factory<AchievementDetailPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Holds the PerApplication-qualified Context; a Context with a different qualifier, or none, is
  // a separate binding.
  private final Provider<Context> appContextProvider;

  private final Provider<AchievementsIntentFactory> achievementIntentFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementBureaucrat> achievementBureaucratProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider;

  // Holds the CurrentAchievementId-qualified String binding; its type alone would match any String
  // binding.
  private final Provider<String> currentAchievementIdProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  public AchievementDetailPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<AchievementsIntentFactory> achievementIntentFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementBureaucrat> achievementBureaucratProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider,
      Provider<String> currentAchievementIdProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    // The argument order here, in create and in newInstance is the same and mirrors the target
    // constructor. Because all nine provider types differ, a misordered call fails to compile
    // rather than miswiring.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.achievementIntentFactoryProvider = achievementIntentFactoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementBureaucratProvider = achievementBureaucratProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.achievementDetailBureaucratProvider = achievementDetailBureaucratProvider;
    this.currentAchievementIdProvider = currentAchievementIdProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
  }

  @Override
  public AchievementDetailPresenterFactory get() {
    // Providers are handed over unresolved, so the returned factory fetches dependencies only
    // inside its own create calls; each get() builds a separate instance.
    return newInstance(loggerFactoryProvider, appContextProvider, achievementIntentFactoryProvider, achievementsRepositoryProvider, achievementBureaucratProvider, groupRepositoryProvider, achievementDetailBureaucratProvider, currentAchievementIdProvider, achievementsDisplayUtilsProvider);
  }

  // Wraps the providers in this Factory without building the target; the target appears only once
  // get() is called.
  public static AchievementDetailPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<AchievementsIntentFactory> achievementIntentFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementBureaucrat> achievementBureaucratProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider,
      Provider<String> currentAchievementIdProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementDetailPresenterFactory_Factory(loggerFactoryProvider, appContextProvider, achievementIntentFactoryProvider, achievementsRepositoryProvider, achievementBureaucratProvider, groupRepositoryProvider, achievementDetailBureaucratProvider, currentAchievementIdProvider, achievementsDisplayUtilsProvider);
  }

  // Lets callers build the target directly from providers, bypassing the Factory wrapper; get()
  // relies on it, so both paths construct the target the same way.
  public static AchievementDetailPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<AchievementsIntentFactory> achievementIntentFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementBureaucrat> achievementBureaucratProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider,
      Provider<String> currentAchievementIdProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementDetailPresenterFactory(loggerFactoryProvider, appContextProvider, achievementIntentFactoryProvider, achievementsRepositoryProvider, achievementBureaucratProvider, groupRepositoryProvider, achievementDetailBureaucratProvider, currentAchievementIdProvider, achievementsDisplayUtilsProvider);
  }
}
