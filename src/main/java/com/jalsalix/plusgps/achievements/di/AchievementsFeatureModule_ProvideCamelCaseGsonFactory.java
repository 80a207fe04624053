/*
 * Produces the Gson instance by passing a LoggerFactory from its provider to the module's
 * provideCamelCaseGson method. The result is rejected if null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier is empty, so this Gson is the plain Gson binding in the graph. Singleton here is
 * metadata only; get calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideCamelCaseGsonFactory implements Factory<Gson> {
  private final AchievementsFeatureModule module;

  /**
   * Gives the module a LoggerFactory while it builds the Gson. This factory does not use it in any
   * other way.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AchievementsFeatureModule_ProvideCamelCaseGsonFactory(AchievementsFeatureModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    return provideCamelCaseGson(module, loggerFactoryProvider.get());
  }

  public static AchievementsFeatureModule_ProvideCamelCaseGsonFactory create(
      AchievementsFeatureModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementsFeatureModule_ProvideCamelCaseGsonFactory(module, loggerFactoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of a Gson.
   */
  public static Gson provideCamelCaseGson(AchievementsFeatureModule instance,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCamelCaseGson(loggerFactory));
  }
}
