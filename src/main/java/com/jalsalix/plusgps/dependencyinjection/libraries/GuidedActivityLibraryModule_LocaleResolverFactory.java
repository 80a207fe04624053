/*
 * Supplies a LocaleResolver by passing the Android app Resources and a ResourceUtils to
 * GuidedActivityLibraryModule.localeResolver, with each value fetched from its provider only when
 * get() runs. The static localeResolver carries the null check, so callers that already hold both
 * objects can build a resolver without a factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.res.Resources;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final GuidedActivityLibraryModule module;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public GuidedActivityLibraryModule_LocaleResolverFactory(GuidedActivityLibraryModule module,
      Provider<Resources> appResourcesProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocaleResolver get() {
    // Resources is fetched before ResourceUtils because Java evaluates arguments left to right.
    // Neither value is kept, so each get() reads both providers again.
    return localeResolver(module, appResourcesProvider.get(), resourceUtilsProvider.get());
  }

  public static GuidedActivityLibraryModule_LocaleResolverFactory create(
      GuidedActivityLibraryModule module, Provider<Resources> appResourcesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new GuidedActivityLibraryModule_LocaleResolverFactory(module, appResourcesProvider, resourceUtilsProvider);
  }

  public static LocaleResolver localeResolver(GuidedActivityLibraryModule module,
      Resources appResources, ResourceUtils resourceUtils) {
    // A null resolver from the module is turned into a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(module.localeResolver(appResources, resourceUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
