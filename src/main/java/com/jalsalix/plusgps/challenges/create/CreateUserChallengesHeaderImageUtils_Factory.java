/*
 * Creates CreateUserChallengesHeaderImageUtils objects from three dependencies: the application
 * Resources, a Gson instance and a LoggerFactory. The constructor and create only hold the
 * providers. get resolves all three on every call and passes them to newInstance in the order the
 * utility's constructor expects.
 */
package com.jalsalix.plusgps.challenges.create;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesHeaderImageUtils_Factory implements Factory<CreateUserChallengesHeaderImageUtils> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<Gson> camelCaseGsonProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CreateUserChallengesHeaderImageUtils_Factory(Provider<Resources> appResourcesProvider,
      Provider<Gson> camelCaseGsonProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.camelCaseGsonProvider = camelCaseGsonProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageUtils get() {
    // Resources, Gson and the logger factory are fetched on each call rather than captured once.
    // If a provider returns a new object each time, each utility gets its own.
    return newInstance(appResourcesProvider.get(), camelCaseGsonProvider.get(), loggerFactoryProvider.get());
  }

  public static CreateUserChallengesHeaderImageUtils_Factory create(
      Provider<Resources> appResourcesProvider, Provider<Gson> camelCaseGsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CreateUserChallengesHeaderImageUtils_Factory(appResourcesProvider, camelCaseGsonProvider, loggerFactoryProvider);
  }

  public static CreateUserChallengesHeaderImageUtils newInstance(Resources appResources,
      Gson camelCaseGson, LoggerFactory loggerFactory) {
    return new CreateUserChallengesHeaderImageUtils(appResources, camelCaseGson, loggerFactory);
  }
}
