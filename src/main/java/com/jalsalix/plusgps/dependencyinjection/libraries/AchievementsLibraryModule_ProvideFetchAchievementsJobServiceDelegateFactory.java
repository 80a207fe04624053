/*
 * Supplies a FetchAchievementsJobServiceDelegate. get() resolves an
 * NrcFetchAchievementsJobServiceDelegate from delegateProvider and passes it to the module's
 * provideFetchAchievementsJobServiceDelegate, whose non-null result is the binding.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata, and get() itself keeps nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory implements Factory<FetchAchievementsJobServiceDelegate> {
  private final AchievementsLibraryModule module;

  /**
   * Provides the concrete delegate. Its own dependencies are resolved inside this provider, not in
   * this factory.
   */
  private final Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider;

  public AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory(
      AchievementsLibraryModule module,
      Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FetchAchievementsJobServiceDelegate get() {
    // One call resolves the concrete delegate and then calls the module. Neither step is cached,
    // so a second call repeats both.
    return provideFetchAchievementsJobServiceDelegate(module, delegateProvider.get());
  }

  public static AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory create(
      AchievementsLibraryModule module,
      Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider) {
    return new AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory(module, delegateProvider);
  }

  public static FetchAchievementsJobServiceDelegate provideFetchAchievementsJobServiceDelegate(
      AchievementsLibraryModule instance, NrcFetchAchievementsJobServiceDelegate delegate) {
    // A null from the module method triggers a NullPointerException instead of binding null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAchievementsJobServiceDelegate(delegate));
  }
}
