/*
 * Builds ChallengesAboutPresenterFactory instances, each constructed around the LoggerFactory
 * provider itself rather than a LoggerFactory value.
 */
package com.jalsalix.challengesfeature.about;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutPresenterFactory_Factory implements Factory<ChallengesAboutPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ChallengesAboutPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesAboutPresenterFactory get() {
    // The provider is forwarded unresolved, so get() never calls loggerFactoryProvider.get(), and
    // creating a presenter factory does not build a logger factory.
    return newInstance(loggerFactoryProvider);
  }

  public static ChallengesAboutPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Nothing is cached, so each get() on the returned factory constructs a new
    // ChallengesAboutPresenterFactory.
    return new ChallengesAboutPresenterFactory_Factory(loggerFactoryProvider);
  }

  public static ChallengesAboutPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesAboutPresenterFactory(loggerFactoryProvider);
  }
}
