/*
 * Supplies AchievementsApi to the Dagger graph. create() wraps the service provider once, and each
 * get() pulls a service and hands it to newInstance. newInstance also lets code build the API
 * directly from an AchievementsService, with no provider involved.
 */
package com.jalsalix.achievements.core.network.metadata.api;

import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementsApi. No scope is named, so every get() produces a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsApi_Factory implements Factory<AchievementsApi> {
  private final Provider<AchievementsService> serviceProvider;

  public AchievementsApi_Factory(Provider<AchievementsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AchievementsApi get() {
    // The service is fetched on every call, so each API is built on whatever instance the service
    // binding yields at that moment.
    return newInstance(serviceProvider.get());
  }

  public static AchievementsApi_Factory create(Provider<AchievementsService> serviceProvider) {
    return new AchievementsApi_Factory(serviceProvider);
  }

  public static AchievementsApi newInstance(AchievementsService service) {
    return new AchievementsApi(service);
  }
}
