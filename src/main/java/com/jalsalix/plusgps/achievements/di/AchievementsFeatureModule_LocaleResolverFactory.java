/*
 * Dagger factory that supplies a LocaleResolver. Each get pulls the application Resources from its
 * provider and passes them to the module's localeResolver method. The result is not kept, so each
 * get goes back to the module.
 */
package com.jalsalix.plusgps.achievements.di;

import android.content.res.Resources;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists the qualifier names this binding involves: its own resolver name and the one tied to the
 * application resources.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.achievements.core.NameAchievementLocaleResolver",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class AchievementsFeatureModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final AchievementsFeatureModule module;

  private final Provider<Resources> appResourcesProvider;

  public AchievementsFeatureModule_LocaleResolverFactory(AchievementsFeatureModule module,
      Provider<Resources> appResourcesProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public LocaleResolver get() {
    // appResourcesProvider.get() runs on each call, so the Resources are obtained again every time
    // a resolver is built.
    return localeResolver(module, appResourcesProvider.get());
  }

  public static AchievementsFeatureModule_LocaleResolverFactory create(
      AchievementsFeatureModule module, Provider<Resources> appResourcesProvider) {
    return new AchievementsFeatureModule_LocaleResolverFactory(module, appResourcesProvider);
  }

  public static LocaleResolver localeResolver(AchievementsFeatureModule instance,
      Resources appResources) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.localeResolver(appResources));
  }
}
