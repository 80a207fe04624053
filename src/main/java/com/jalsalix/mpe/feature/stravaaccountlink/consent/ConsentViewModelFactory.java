/*
 * Builds a ConsentViewModel from a SavedStateHandle passed in on each call, plus a
 * ConnectivityMonitor and a PeilRepository drawn from providers kept since construction.
 * createViewModel, the ViewModelFactory entry point, forwards to create, and every argument passes
 * a null check that names its position.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;
import com.jalsalix.ntc.network.ConnectivityMonitor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsentViewModelFactory implements ViewModelFactory {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<PeilRepository> peilRepositoryProvider;

  @Inject
  public ConsentViewModelFactory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PeilRepository> peilRepositoryProvider) {
    this.connectivityMonitorProvider = checkNotNull(connectivityMonitorProvider, 1);
    this.peilRepositoryProvider = checkNotNull(peilRepositoryProvider, 2);
  }

  public ConsentViewModel create(SavedStateHandle param1) {
    // The dependencies are resolved here rather than in the constructor, so each view model gets
    // what the providers return at that moment. Index 1 is the handle, 2 the monitor and 3 the
    // repository.
    return new ConsentViewModel(checkNotNull(param1, 1), checkNotNull(connectivityMonitorProvider.get(), 2), checkNotNull(peilRepositoryProvider.get(), 3));
  }

  @Override
  public ConsentViewModel createViewModel(SavedStateHandle param1) {
    return create(param1);
  }

  /**
   * Returns the reference unchanged or throws NullPointerException quoting i. For example, a
   * provider that yields a null repository reports 'Argument index: 3'.
   */
  private static <T> T checkNotNull(T reference, int i) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return reference;
  }
}
