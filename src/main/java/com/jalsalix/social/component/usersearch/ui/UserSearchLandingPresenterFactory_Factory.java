/*
 * Supplies UserSearchLandingPresenterFactory to the dependency graph. Unlike the other factories
 * here, get() does not resolve its providers. It passes the Provider objects themselves to the
 * presenter factory's constructor, so the repository, adapter, resources, settings and telemetry
 * are fetched only when that factory's create runs. As a result, each presenter built later gets
 * values fetched at that time, not values captured when the factory was made.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.content.res.Resources;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.social.component.usersearch.UserSearch;
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata lists UserSearchAdapter and PerApplication, matching the qualifiers on
 * the adapter and resources parameters of the presenter factory's constructor.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.social.component.usersearch.di.UserSearchAdapter",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class UserSearchLandingPresenterFactory_Factory implements Factory<UserSearchLandingPresenterFactory> {
  private final Provider<UserSearchRepository> repositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserSearch.Settings> settingsProvider;

  // This field is a Provider<TelemetryProvider>; the target constructor calls the same parameter
  // telemetryProviderProvider.
  private final Provider<TelemetryProvider> telemetryProvider;

  public UserSearchLandingPresenterFactory_Factory(
      Provider<UserSearchRepository> repositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public UserSearchLandingPresenterFactory get() {
    // Passing providers instead of their values is what keeps the presenter factory lazy; calling
    // get() here would tie every presenter it builds to one set of dependencies.
    return newInstance(repositoryProvider, adapterProvider, resourcesProvider, settingsProvider, telemetryProvider);
  }

  public static UserSearchLandingPresenterFactory_Factory create(
      Provider<UserSearchRepository> repositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider, Provider<TelemetryProvider> telemetryProvider) {
    return new UserSearchLandingPresenterFactory_Factory(repositoryProvider, adapterProvider, resourcesProvider, settingsProvider, telemetryProvider);
  }

  public static UserSearchLandingPresenterFactory newInstance(
      Provider<UserSearchRepository> repositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider, Provider<TelemetryProvider> telemetryProvider) {
    // Null checks on these providers happen inside the UserSearchLandingPresenterFactory
    // constructor, which throws with indexes 1 to 5.
    return new UserSearchLandingPresenterFactory(repositoryProvider, adapterProvider, resourcesProvider, settingsProvider, telemetryProvider);
  }
}
