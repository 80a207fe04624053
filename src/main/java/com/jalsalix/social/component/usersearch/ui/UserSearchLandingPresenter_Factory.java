/*
 * Supplies UserSearchLandingPresenter to the dependency graph with its full set of six
 * dependencies. Unlike UserSearchLandingPresenterFactory, where the caller hands in the
 * SavedStateHandle, this factory takes the handle from an injected provider as well. get()
 * resolves all six providers when called and delegates to the static newInstance, which only calls
 * the presenter constructor. The class does no caching and no null checks, so any reuse of one
 * presenter would have to come from the binding's scope, not from this class.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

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
 * The scope metadata records the binding as PerActivity. The qualifier metadata matches the
 * UserSearchAdapter adapter and the PerApplication resources.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.social.component.usersearch.di.UserSearchAdapter",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class UserSearchLandingPresenter_Factory implements Factory<UserSearchLandingPresenter> {
  private final Provider<UserSearchRepository> repositoryProvider;

  // The handle comes from the graph here, so a SavedStateHandle binding must be available wherever
  // this factory is used.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserSearch.Settings> settingsProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public UserSearchLandingPresenter_Factory(Provider<UserSearchRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public UserSearchLandingPresenter get() {
    // Providers are resolved in constructor order: repository, handle, adapter, resources,
    // settings, telemetry. If one of them throws, the later ones are not called.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), adapterProvider.get(), resourcesProvider.get(), settingsProvider.get(), telemetryProvider.get());
  }

  public static UserSearchLandingPresenter_Factory create(
      Provider<UserSearchRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Resources> resourcesProvider,
      Provider<UserSearch.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new UserSearchLandingPresenter_Factory(repositoryProvider, savedStateHandleProvider, adapterProvider, resourcesProvider, settingsProvider, telemetryProvider);
  }

  public static UserSearchLandingPresenter newInstance(UserSearchRepository repository,
      SavedStateHandle savedStateHandle, RecyclerViewAdapter adapter, Resources resources,
      UserSearch.Settings settings, TelemetryProvider telemetryProvider) {
    // A null value reaches the presenter constructor unchecked, unlike the path through
    // UserSearchLandingPresenterFactory.create.
    return new UserSearchLandingPresenter(repository, savedStateHandle, adapter, resources, settings, telemetryProvider);
  }
}
