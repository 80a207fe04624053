/*
 * Builds ChallengesAboutPresenter instances. get pulls a LoggerFactory from the stored provider
 * and passes it to newInstance, which calls the constructor. This class caches nothing, so each
 * get call makes a new presenter.
 */
package com.jalsalix.plusgps.challenges.about;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAboutPresenter_Factory implements Factory<ChallengesAboutPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ChallengesAboutPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesAboutPresenter get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static ChallengesAboutPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesAboutPresenter_Factory(loggerFactoryProvider);
  }

  public static ChallengesAboutPresenter newInstance(LoggerFactory loggerFactory) {
    return new ChallengesAboutPresenter(loggerFactory);
  }
}
