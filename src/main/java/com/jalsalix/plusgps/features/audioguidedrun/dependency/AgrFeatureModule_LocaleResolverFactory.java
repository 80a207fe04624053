/*
 * Supplies the LocaleResolver for audio-guided runs: get() takes Resources and ResourceUtils from
 * their providers and passes them to AgrFeatureModule.INSTANCE.localeResolver, and a null result
 * is rejected.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import android.content.res.Resources;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope and the AudioGuidedRunsLocaleResolver and ApplicationResources
 * qualifiers; the class keeps no resolver itself, so every get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.core.agr.AudioGuidedRunsLocaleResolver",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class AgrFeatureModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  // Kept as providers so Resources and ResourceUtils are resolved only when get() runs, not when
  // the factory is built.
  public AgrFeatureModule_LocaleResolverFactory(Provider<Resources> appResourcesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocaleResolver get() {
    return localeResolver(appResourcesProvider.get(), resourceUtilsProvider.get());
  }

  public static AgrFeatureModule_LocaleResolverFactory create(
      Provider<Resources> appResourcesProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new AgrFeatureModule_LocaleResolverFactory(appResourcesProvider, resourceUtilsProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // missing resolver fails here instead of at the code that uses it.
  public static LocaleResolver localeResolver(Resources appResources,
      ResourceUtils resourceUtils) {
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.localeResolver(appResources, resourceUtils));
  }
}
