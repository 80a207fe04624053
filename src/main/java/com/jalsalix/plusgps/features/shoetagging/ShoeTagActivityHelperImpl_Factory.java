/*
 * Supplies ShoeTagActivityHelperImpl instances to Dagger from seven dependencies: activity, shoe
 * and achievement repositories, an activity-details DAO, achievement display utilities, and
 * application Resources and Context. create stores the seven Providers, and get resolves them and
 * forwards the values to newInstance. newInstance calls the constructor with the same argument
 * order. The ApplicationResources and ApplicationContext qualifiers in the metadata mark which
 * Resources and Context bindings the graph supplies.
 */
package com.jalsalix.plusgps.features.shoetagging;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.core.ShoeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ShoeTagActivityHelperImpl_Factory implements Factory<ShoeTagActivityHelperImpl> {
  // Fields hold Providers rather than values, so each dependency is looked up only when get runs,
  // not when the factory is created by create or its constructor.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  // Per the qualifier metadata, this is bound under ApplicationResources, so the Resources come
  // from the application-level binding.
  private final Provider<Resources> appResourceProvider;

  private final Provider<Context> appContextProvider;

  public ShoeTagActivityHelperImpl_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
    this.appResourceProvider = appResourceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShoeTagActivityHelperImpl get() {
    // Every call resolves all seven Providers and constructs a new helper. If any Provider throws,
    // the exception propagates and no helper is built. The seven parameter types are all distinct,
    // so a misordered argument here or in newInstance would fail to compile rather than pass a
    // wrong value.
    return newInstance(activityRepositoryProvider.get(), activityDetailsDaoProvider.get(), shoeRepositoryProvider.get(), achievementsRepositoryProvider.get(), achievementsDisplayUtilsProvider.get(), appResourceProvider.get(), appContextProvider.get());
  }

  public static ShoeTagActivityHelperImpl_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider) {
    return new ShoeTagActivityHelperImpl_Factory(activityRepositoryProvider, activityDetailsDaoProvider, shoeRepositoryProvider, achievementsRepositoryProvider, achievementsDisplayUtilsProvider, appResourceProvider, appContextProvider);
  }

  public static ShoeTagActivityHelperImpl newInstance(ActivityRepository activityRepository,
      ActivityDetailsDao activityDetailsDao, ShoeRepository shoeRepository,
      AchievementsRepository achievementsRepository,
      AchievementsDisplayUtils achievementsDisplayUtils, Resources appResource,
      Context appContext) {
    // Static, so the helper can be built directly from already-resolved values without going
    // through Providers.
    return new ShoeTagActivityHelperImpl(activityRepository, activityDetailsDao, shoeRepository, achievementsRepository, achievementsDisplayUtils, appResource, appContext);
  }
}
