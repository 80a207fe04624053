/*
 * Adapts ChallengesModule.gson, the camel-case Gson used for challenge requests, to Dagger's
 * Factory interface: get() takes a LoggerFactory from its provider and hands it with the module to
 * the static helper, which throws if the module returns null.
 */
package com.jalsalix.plusgps.challenges.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChallengesModule_GsonFactory implements Factory<Gson> {
  private final ChallengesModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ChallengesModule_GsonFactory(ChallengesModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    // Each call builds a new Gson; the factory keeps no instance between calls.
    return gson(module, loggerFactoryProvider.get());
  }

  public static ChallengesModule_GsonFactory create(ChallengesModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesModule_GsonFactory(module, loggerFactoryProvider);
  }

  public static Gson gson(ChallengesModule instance, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.gson(loggerFactory));
  }
}
