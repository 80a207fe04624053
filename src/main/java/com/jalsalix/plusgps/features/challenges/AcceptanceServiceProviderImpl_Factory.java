/*
 * Builds AcceptanceServiceProviderImpl objects for Dagger from a single AcceptanceServiceManager
 * dependency. create wraps a provider of that manager in a factory. get pulls a manager from it
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.plusgps.profile.AcceptanceServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceServiceProviderImpl_Factory implements Factory<AcceptanceServiceProviderImpl> {
  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  public AcceptanceServiceProviderImpl_Factory(
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider) {
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
  }

  @Override
  public AcceptanceServiceProviderImpl get() {
    // Asks the provider for a manager on every call and keeps no result, so each call yields a new
    // instance. The singleton scope above is only recorded as metadata on the class.
    return newInstance(acceptanceServiceManagerProvider.get());
  }

  public static AcceptanceServiceProviderImpl_Factory create(
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider) {
    return new AcceptanceServiceProviderImpl_Factory(acceptanceServiceManagerProvider);
  }

  public static AcceptanceServiceProviderImpl newInstance(
      AcceptanceServiceManager acceptanceServiceManager) {
    return new AcceptanceServiceProviderImpl(acceptanceServiceManager);
  }
}
