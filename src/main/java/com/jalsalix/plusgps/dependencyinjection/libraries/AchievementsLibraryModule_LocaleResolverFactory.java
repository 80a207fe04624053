/*
 * Supplies the LocaleResolver used by the achievements code, built by the module from the
 * application Resources. get() resolves Resources from appResourcesProvider, then localeResolver
 * calls the module with it. The module's result is null-checked before it is returned.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.res.Resources;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.achievements.core.NameAchievementLocaleResolver", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class AchievementsLibraryModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final AchievementsLibraryModule module;

  private final Provider<Resources> appResourcesProvider;

  public AchievementsLibraryModule_LocaleResolverFactory(AchievementsLibraryModule module,
      Provider<Resources> appResourcesProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public LocaleResolver get() {
    // Resources are looked up on each call, so the resolver is built from whatever Resources
    // binding the component holds at that moment.
    return localeResolver(module, appResourcesProvider.get());
  }

  public static AchievementsLibraryModule_LocaleResolverFactory create(
      AchievementsLibraryModule module, Provider<Resources> appResourcesProvider) {
    return new AchievementsLibraryModule_LocaleResolverFactory(module, appResourcesProvider);
  }

  public static LocaleResolver localeResolver(AchievementsLibraryModule instance,
      Resources appResources) {
    return Preconditions.checkNotNullFromProvides(instance.localeResolver(appResources));
  }
}
