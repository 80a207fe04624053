/*
 * Builds the HttpMonitoringStrategy by passing a BackgroundTokenRefreshFailureStrategy to
 * ApplicationModule.provideHttpMonitoringStrategy as its only input. The binding is marked
 * Singleton and carries no qualifier, so an unqualified HttpMonitoringStrategy request resolves to
 * it.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy;
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideHttpMonitoringStrategyFactory implements Factory<HttpMonitoringStrategy> {
  // Read only inside get(), so the failure strategy is not obtained until the monitoring strategy
  // is first requested.
  private final Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider;

  public ApplicationModule_ProvideHttpMonitoringStrategyFactory(
      Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider) {
    this.backgroundTokenRefreshFailureProvider = backgroundTokenRefreshFailureProvider;
  }

  @Override
  public HttpMonitoringStrategy get() {
    return provideHttpMonitoringStrategy(backgroundTokenRefreshFailureProvider.get());
  }

  // create only stores the provider; it resolves nothing.
  public static ApplicationModule_ProvideHttpMonitoringStrategyFactory create(
      Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider) {
    return new ApplicationModule_ProvideHttpMonitoringStrategyFactory(backgroundTokenRefreshFailureProvider);
  }

  public static HttpMonitoringStrategy provideHttpMonitoringStrategy(
      BackgroundTokenRefreshFailureStrategy backgroundTokenRefreshFailure) {
    // Rejects a null strategy from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpMonitoringStrategy(backgroundTokenRefreshFailure));
  }
}
