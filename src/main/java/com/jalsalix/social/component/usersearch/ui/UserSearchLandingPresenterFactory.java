/*
 * Builds UserSearchLandingPresenter instances for the ViewModelFactory contract. The constructor
 * stores five providers and checks that none is null. Each create(handle) call then fetches a
 * fresh value from every provider and adds the caller's SavedStateHandle. Any null, whether a
 * provider or a value it returns, raises a NullPointerException that gives the argument's index.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.social.component.usersearch.UserSearch;
import com.jalsalix.social.component.usersearch.di.UserSearchAdapter;
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserSearchLandingPresenterFactory implements ViewModelFactory {
  private final Provider<UserSearchRepository> repositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserSearch.Settings> settingsProvider;

  private final Provider<TelemetryProvider> telemetryProviderProvider;

  @Inject
  public UserSearchLandingPresenterFactory(
      Provider<UserSearchRepository> repositoryProvider,
      @UserSearchAdapter Provider<RecyclerViewAdapter> adapterProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProviderProvider) {
    // Indexes 1 to 5 are the positions of the constructor parameters; for example, a null
    // settingsProvider fails with "Argument index: 4".
    this.repositoryProvider = checkNotNull(repositoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.resourcesProvider = checkNotNull(resourcesProvider, 3);
    this.settingsProvider = checkNotNull(settingsProvider, 4);
    this.telemetryProviderProvider = checkNotNull(telemetryProviderProvider, 5);
  }

  public UserSearchLandingPresenter create(SavedStateHandle handle) {
    // Here the indexes follow the presenter constructor, in which the handle sits second; so a
    // null adapter from adapterProvider reports index 3, not 2.
    return new UserSearchLandingPresenter(checkNotNull(repositoryProvider.get(), 1), checkNotNull(handle, 2), checkNotNull(adapterProvider.get(), 3), checkNotNull(resourcesProvider.get(), 4), checkNotNull(settingsProvider.get(), 5), checkNotNull(telemetryProviderProvider.get(), 6));
  }

  @Override
  public UserSearchLandingPresenter createViewModel(SavedStateHandle handle) {
    // The ViewModelFactory entry point only forwards to create, so both paths apply the same null
    // checks.
    return create(handle);
  }

  /**
   * Returns its argument unchanged so the check can wrap an assignment or a call argument inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
