/*
 * Builds ConsentViewModel instances from a SavedStateHandle given at call time plus a
 * ConnectivityMonitor and a PeilRepository drawn from providers. One argument arrives with each
 * call, so this class does not implement Factory. ConsentViewModel_Factory_Impl wraps it to serve
 * ConsentViewModel.Factory.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentViewModel_Factory {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PeilRepository> peilRepositoryProvider;

  public ConsentViewModel_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.peilRepositoryProvider = peilRepositoryProvider;
  }

  public ConsentViewModel get(SavedStateHandle savedStateHandle) {
    // Every call creates a new view model and reads both providers again, so whether the monitor
    // and repository are shared depends only on how those providers are scoped.
    return newInstance(savedStateHandle, connectivityMonitorProvider.get(), peilRepositoryProvider.get());
  }

  public static ConsentViewModel_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    return new ConsentViewModel_Factory(connectivityMonitorProvider, peilRepositoryProvider);
  }

  public static ConsentViewModel newInstance(SavedStateHandle savedStateHandle,
      ConnectivityMonitor connectivityMonitor, PeilRepository peilRepository) {
    // Argument order must match the ConsentViewModel constructor: the handle first, then the
    // monitor, then the repository.
    return new ConsentViewModel(savedStateHandle, connectivityMonitor, peilRepository);
  }
}
