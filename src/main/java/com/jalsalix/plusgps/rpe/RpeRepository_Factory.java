/*
 * Builds RpeRepository instances for Dagger from a Provider of RpeBridge and a Provider of
 * ActivityRepository. get() resolves both at call time and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitystore.repository.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RpeRepository_Factory implements Factory<RpeRepository> {
  private final Provider<RpeBridge> rpeBridgeProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public RpeRepository_Factory(Provider<RpeBridge> rpeBridgeProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.rpeBridgeProvider = rpeBridgeProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public RpeRepository get() {
    // Builds a new repository on each call. The Singleton scope recorded in the metadata is
    // applied by whatever wraps this factory, so anyone calling get() or newInstance directly gets
    // separate instances.
    return newInstance(rpeBridgeProvider.get(), activityRepositoryProvider.get());
  }

  public static RpeRepository_Factory create(Provider<RpeBridge> rpeBridgeProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new RpeRepository_Factory(rpeBridgeProvider, activityRepositoryProvider);
  }

  public static RpeRepository newInstance(RpeBridge rpeBridge,
      ActivityRepository activityRepository) {
    return new RpeRepository(rpeBridge, activityRepository);
  }
}
