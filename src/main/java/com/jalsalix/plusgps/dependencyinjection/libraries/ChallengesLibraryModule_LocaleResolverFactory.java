/*
 * Supplies a LocaleResolver to the dependency graph by calling
 * ChallengesLibraryModule.localeResolver with the app Resources and a ResourceUtils, each taken
 * from its own Provider. Every get() call fetches both values again and makes a new call into the
 * module. This class keeps no result between calls.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.res.Resources;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final ChallengesLibraryModule module;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ChallengesLibraryModule_LocaleResolverFactory(ChallengesLibraryModule module,
      Provider<Resources> appResourcesProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocaleResolver get() {
    // Both dependencies are resolved only when a resolver is requested, not when the factory is
    // built.
    return localeResolver(module, appResourcesProvider.get(), resourceUtilsProvider.get());
  }

  public static ChallengesLibraryModule_LocaleResolverFactory create(
      ChallengesLibraryModule module, Provider<Resources> appResourcesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ChallengesLibraryModule_LocaleResolverFactory(module, appResourcesProvider, resourceUtilsProvider);
  }

  public static LocaleResolver localeResolver(ChallengesLibraryModule instance,
      Resources appResources, ResourceUtils resourceUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null resolver never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.localeResolver(appResources, resourceUtils));
  }
}
