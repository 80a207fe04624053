/*
 * Supplies a RegistrationCountryUtils that the module builds from a logger factory and an
 * achievements intent factory. create() stores the two providers, and get() resolves them and
 * passes them to the static provideCountryUtils, which defers to
 * ActivitiesAchievementsModule.INSTANCE. Unlike the display utils factory, its scope metadata
 * names no scope, and get() builds a new value on each call.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideCountryUtilsFactory implements Factory<RegistrationCountryUtils> {
  /**
   * Both providers are final and set once by the constructor.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider;

  public ActivitiesAchievementsModule_ProvideCountryUtilsFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.achievementsIntentFactoryProvider = achievementsIntentFactoryProvider;
  }

  @Override
  public RegistrationCountryUtils get() {
    // The logger factory provider is asked before the intent factory provider, matching the
    // argument order of provideCountryUtils.
    return provideCountryUtils(loggerFactoryProvider.get(), achievementsIntentFactoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideCountryUtilsFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider) {
    return new ActivitiesAchievementsModule_ProvideCountryUtilsFactory(
        loggerFactoryProvider, achievementsIntentFactoryProvider);
  }

  public static RegistrationCountryUtils provideCountryUtils(
      LoggerFactory loggerFactory, AchievementsIntentFactory achievementsIntentFactory) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideCountryUtils(
            loggerFactory, achievementsIntentFactory));
  }
}
