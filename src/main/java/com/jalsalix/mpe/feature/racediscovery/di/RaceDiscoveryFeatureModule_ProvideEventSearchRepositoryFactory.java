/*
 * Adapts an EventSearchRepositoryImpl, taken from the given provider, to the EventSearchRepository
 * interface through the feature module. The factory itself caches nothing. In the root component
 * it is wrapped in DoubleCheck, which is what makes the repository shared.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepositoryImpl;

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
public final class RaceDiscoveryFeatureModule_ProvideEventSearchRepositoryFactory implements Factory<EventSearchRepository> {
  private final Provider<EventSearchRepositoryImpl> repositoryProvider;

  public RaceDiscoveryFeatureModule_ProvideEventSearchRepositoryFactory(
      Provider<EventSearchRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventSearchRepository get() {
    // Requests the implementation on each call; whether that is a new or reused object depends on
    // the provider passed to create().
    return provideEventSearchRepository(repositoryProvider.get());
  }

  public static RaceDiscoveryFeatureModule_ProvideEventSearchRepositoryFactory create(
      Provider<EventSearchRepositoryImpl> repositoryProvider) {
    // Creates a new factory each call, keeping only the provider reference until get() is called.
    return new RaceDiscoveryFeatureModule_ProvideEventSearchRepositoryFactory(repositoryProvider);
  }

  // The module receives the implementation and may return it as the interface or wrap it. A null
  // return throws instead of reaching callers.
  public static EventSearchRepository provideEventSearchRepository(
      EventSearchRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideEventSearchRepository(repository));
  }
}
