/*
 * Supplies ConsentViewModelFactory instances to the injection graph. get hands the two providers
 * themselves to newInstance, so no ConnectivityMonitor or PeilRepository is resolved until the
 * built factory creates a view model. create wraps providers in this class, and newInstance builds
 * the target directly.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentViewModelFactory_Factory implements Factory<ConsentViewModelFactory> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PeilRepository> peilRepositoryProvider;

  public ConsentViewModelFactory_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    // The providers are stored unchecked here. A null one is rejected only when the
    // ConsentViewModelFactory constructor runs, reporting index 1 or 2.
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.peilRepositoryProvider = peilRepositoryProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    // Each call constructs a new ConsentViewModelFactory, and nothing is cached between calls.
    return newInstance(connectivityMonitorProvider, peilRepositoryProvider);
  }

  public static ConsentViewModelFactory_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    return new ConsentViewModelFactory_Factory(connectivityMonitorProvider, peilRepositoryProvider);
  }

  public static ConsentViewModelFactory newInstance(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    return new ConsentViewModelFactory(connectivityMonitorProvider, peilRepositoryProvider);
  }
}
