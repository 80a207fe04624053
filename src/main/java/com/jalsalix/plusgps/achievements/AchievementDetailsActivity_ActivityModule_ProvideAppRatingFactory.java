/*
 * Supplies the AppRatingProvider for the achievement detail screen by resolving RateTheAppUtils
 * and passing it to provideAppRating on the stored ActivityModule. Each get() resolves
 * RateTheAppUtils again and calls the module again, since this class keeps no result.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory implements Factory<AppRatingProvider> {
  private final AchievementDetailsActivity.ActivityModule module;

  // Held as a Provider, so the value is looked up at get() time rather than when the factory is
  // built.
  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  public AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory(
      AchievementDetailsActivity.ActivityModule module,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider) {
    this.module = module;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
  }

  @Override
  public AppRatingProvider get() {
    // The module object is reused across calls; only the RateTheAppUtils dependency is looked up
    // each time.
    return provideAppRating(module, rateTheAppUtilsProvider.get());
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory create(
      AchievementDetailsActivity.ActivityModule module,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider) {
    return new AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory(module, rateTheAppUtilsProvider);
  }

  public static AppRatingProvider provideAppRating(AchievementDetailsActivity.ActivityModule instance,
      RateTheAppUtils rateTheAppUtils) {
    // A null from provideAppRating raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRating(rateTheAppUtils));
  }
}
