/*
 * Maps the FetchAchievementsJobServiceDelegate type to a NrcFetchAchievementsJobServiceDelegate.
 * get obtains the concrete delegate from its provider and passes it through the module's
 * provideFetchAchievementsJobServiceDelegate method. Code asking for the general delegate type
 * therefore receives whatever the module returns for that concrete one, after a null check.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideFetchAchievementsJobServiceDelegateFactory implements Factory<FetchAchievementsJobServiceDelegate> {
  private final AchievementsFeatureModule module;

  /**
   * Yields the concrete delegate. How it is built, including its own dependencies, is decided
   * behind this provider.
   */
  private final Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider;

  public AchievementsFeatureModule_ProvideFetchAchievementsJobServiceDelegateFactory(
      AchievementsFeatureModule module,
      Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Every call asks delegateProvider again and calls the module once more. Reuse of one delegate
   * depends on the Singleton metadata being honoured by the holder of this factory.
   */
  @Override
  public FetchAchievementsJobServiceDelegate get() {
    return provideFetchAchievementsJobServiceDelegate(module, delegateProvider.get());
  }

  public static AchievementsFeatureModule_ProvideFetchAchievementsJobServiceDelegateFactory create(
      AchievementsFeatureModule module,
      Provider<NrcFetchAchievementsJobServiceDelegate> delegateProvider) {
    return new AchievementsFeatureModule_ProvideFetchAchievementsJobServiceDelegateFactory(module, delegateProvider);
  }

  /**
   * Works with a delegate that is already built. A null return from the module throws a
   * NullPointerException.
   */
  public static FetchAchievementsJobServiceDelegate provideFetchAchievementsJobServiceDelegate(
      AchievementsFeatureModule instance, NrcFetchAchievementsJobServiceDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAchievementsJobServiceDelegate(delegate));
  }
}
