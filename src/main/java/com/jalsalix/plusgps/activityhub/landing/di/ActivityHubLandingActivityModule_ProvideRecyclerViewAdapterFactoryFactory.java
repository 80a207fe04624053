/*
 * Builds the body adapter by resolving the qualified holder factory map and passing it to the
 * module, which constructs a RecyclerViewAdapter from it. The two qualifiers in the metadata apply
 * to the adapter it returns and to the map it reads.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the landing body's RecyclerViewAdapter from the map of holder factories keyed by view
 * type.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyAdapter",
    "com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory"
})
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // Map<Integer, RecyclerViewHolderFactory> has no wildcard because the Kotlin parameter carries
  // @JvmSuppressWildcards. Without it, the type would be Map<Integer, ? extends
  // RecyclerViewHolderFactory> and would not match the multibound map.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    // Stores the map provider, so the holder factories are resolved only when get() runs.
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Resolves the map and builds a new adapter on every call. A single adapter per activity comes
    // from the @PerActivity scope, not from this class.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    // Static equivalent of the constructor.
    return new ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
