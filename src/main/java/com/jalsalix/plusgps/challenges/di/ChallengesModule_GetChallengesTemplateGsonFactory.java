/*
 * Adapts ChallengesModule.getChallengesTemplateGson to Dagger's Factory interface: get() takes a
 * LoggerFactory from its provider and passes it with the module to the static helper, which builds
 * the snake-case Gson and throws if the module returns null.
 */
package com.jalsalix.plusgps.challenges.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChallengesModule_GetChallengesTemplateGsonFactory implements Factory<Gson> {
  private final ChallengesModule module;

  /**
   * Read only inside get(), so the LoggerFactory is resolved on each request, not at construction.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ChallengesModule_GetChallengesTemplateGsonFactory(ChallengesModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    // No caching happens here: each call builds a separate Gson instance.
    return getChallengesTemplateGson(module, loggerFactoryProvider.get());
  }

  public static ChallengesModule_GetChallengesTemplateGsonFactory create(
      ChallengesModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesModule_GetChallengesTemplateGsonFactory(module, loggerFactoryProvider);
  }

  public static Gson getChallengesTemplateGson(ChallengesModule instance,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.getChallengesTemplateGson(loggerFactory));
  }
}
