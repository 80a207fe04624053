/*
 * Builds RegistrationCountryUtils for Dagger from a logger factory and an intent factory.
 * Generated component code calls create with the two providers, and calls get when an instance is
 * needed. Get pulls one value from each provider and hands both to newInstance, which calls the
 * constructor. The singleton scope metadata marks the result for caching by the component.
 */
package com.jalsalix.achievements.ui.utils;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCountryUtils_Factory implements Factory<RegistrationCountryUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider;

  public RegistrationCountryUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.achievementsIntentFactoryProvider = achievementsIntentFactoryProvider;
  }

  @Override
  public RegistrationCountryUtils get() {
    // Providers are resolved here rather than in the constructor, so neither dependency is built
    // until an instance is requested.
    return newInstance(loggerFactoryProvider.get(), achievementsIntentFactoryProvider.get());
  }

  public static RegistrationCountryUtils_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsIntentFactory> achievementsIntentFactoryProvider) {
    return new RegistrationCountryUtils_Factory(loggerFactoryProvider, achievementsIntentFactoryProvider);
  }

  /**
   * Static, so component code that already holds both dependencies can construct the class without
   * a factory instance.
   */
  public static RegistrationCountryUtils newInstance(LoggerFactory loggerFactory,
      AchievementsIntentFactory achievementsIntentFactory) {
    return new RegistrationCountryUtils(loggerFactory, achievementsIntentFactory);
  }
}
