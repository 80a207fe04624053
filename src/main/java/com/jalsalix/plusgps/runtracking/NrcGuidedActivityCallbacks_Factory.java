/*
 * Builds NrcGuidedActivityCallbacks for Dagger through its Factory interface. Each get() asks the
 * stored provider for a repository and constructs a new callbacks object, with no caching here, so
 * keeping a single instance is left to the component that uses the factory. The static create and
 * newInstance let callers build the factory or the object directly.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NrcGuidedActivityCallbacks_Factory implements Factory<NrcGuidedActivityCallbacks> {
  /**
   * Resolved on each get() rather than at construction, so the repository is fetched only when an
   * instance is requested.
   */
  private final Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider;

  public NrcGuidedActivityCallbacks_Factory(
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider) {
    this.nrcGuidedActivitiesRepositoryProvider = nrcGuidedActivitiesRepositoryProvider;
  }

  @Override
  public NrcGuidedActivityCallbacks get() {
    return newInstance(nrcGuidedActivitiesRepositoryProvider.get());
  }

  public static NrcGuidedActivityCallbacks_Factory create(
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider) {
    return new NrcGuidedActivityCallbacks_Factory(nrcGuidedActivitiesRepositoryProvider);
  }

  public static NrcGuidedActivityCallbacks newInstance(
      NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository) {
    // Skips the provider entirely; the caller supplies the repository itself.
    return new NrcGuidedActivityCallbacks(nrcGuidedActivitiesRepository);
  }
}
