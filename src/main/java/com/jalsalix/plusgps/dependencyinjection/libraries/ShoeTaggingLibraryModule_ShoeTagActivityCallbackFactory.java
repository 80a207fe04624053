/*
 * Builds a ShoeTagActivityHelper by resolving eight dependencies from their providers and passing
 * them to ShoeTaggingLibraryModule.shoeTagActivityCallback. The graph gets a factory through
 * create and then calls get whenever it needs the helper. get resolves each provider and hands the
 * values to the static shoeTagActivityCallback, which callers that already hold instances can also
 * use directly. The module and providers are fixed at construction and shared by every get call,
 * and nothing here stores the result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record binding metadata as strings; get ignores them
 * and builds a new helper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory implements Factory<ShoeTagActivityHelper> {
  // Module whose provides method does the actual construction; kept so get can call it on every
  // request.
  private final ShoeTaggingLibraryModule module;

  // Each provider field is resolved only inside get, so building the factory constructs none of
  // the dependencies.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private final Provider<Resources> appResourceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  public ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory(
      ShoeTaggingLibraryModule module,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<Resources> appResourceProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    this.module = module;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
    this.appResourceProvider = appResourceProvider;
    this.appContextProvider = appContextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShoeTagActivityHelper get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order; if
    // one throws, later providers are not asked and the module method is never called.
    return shoeTagActivityCallback(module, activityRepositoryProvider.get(), activityDetailsDaoProvider.get(), shoeRepositoryProvider.get(), achievementsRepositoryProvider.get(), achievementsDisplayUtilsProvider.get(), appResourceProvider.get(), appContextProvider.get(), prefsProvider.get());
  }

  // Static alternative to the constructor with the same parameters and effect; it checks nothing,
  // so a null provider fails only later, when get dereferences it.
  public static ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory create(
      ShoeTaggingLibraryModule module,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityDetailsDao> activityDetailsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<Resources> appResourceProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    return new ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory(module, activityRepositoryProvider, activityDetailsDaoProvider, shoeRepositoryProvider, achievementsRepositoryProvider, achievementsDisplayUtilsProvider, appResourceProvider, appContextProvider, prefsProvider);
  }

  // Takes resolved values rather than providers, so code that already holds the instances can
  // build the helper without going through get.
  public static ShoeTagActivityHelper shoeTagActivityCallback(ShoeTaggingLibraryModule instance,
      ActivityRepository activityRepository, ActivityDetailsDao activityDetailsDao,
      ShoeRepository shoeRepository, AchievementsRepository achievementsRepository,
      AchievementsDisplayUtils achievementsDisplayUtils, Resources appResource, Context appContext,
      ObservablePreferencesRx2 prefs) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.shoeTagActivityCallback(activityRepository, activityDetailsDao, shoeRepository, achievementsRepository, achievementsDisplayUtils, appResource, appContext, prefs));
  }
}
