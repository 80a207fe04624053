/*
 * Supplies AcceptanceServiceManager instances, each wrapping the AcceptanceService obtained from
 * an injected Provider. get reads the provider on every call and hands the service to newInstance,
 * the one place the constructor is called. Empty ScopeMetadata means the factory is unscoped, so
 * each get builds a new manager.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.plusgps.profile.network.AcceptanceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceServiceManager_Factory implements Factory<AcceptanceServiceManager> {
  private final Provider<AcceptanceService> acceptanceServiceProvider;

  public AcceptanceServiceManager_Factory(
      Provider<AcceptanceService> acceptanceServiceProvider) {
    this.acceptanceServiceProvider = acceptanceServiceProvider;
  }

  @Override
  public AcceptanceServiceManager get() {
    return newInstance(acceptanceServiceProvider.get());
  }

  public static AcceptanceServiceManager_Factory create(
      Provider<AcceptanceService> acceptanceServiceProvider) {
    return new AcceptanceServiceManager_Factory(acceptanceServiceProvider);
  }

  // Static and provider-free, so callers holding a service can build a manager without a graph.
  public static AcceptanceServiceManager newInstance(AcceptanceService acceptanceService) {
    return new AcceptanceServiceManager(acceptanceService);
  }
}
