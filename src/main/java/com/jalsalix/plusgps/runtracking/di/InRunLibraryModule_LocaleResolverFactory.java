/*
 * Builds a LocaleResolver from the application Resources and a ResourceUtils by delegating to the
 * singleton InRunLibraryModule. get() pulls one instance from each held provider, resources first
 * and then utilities, and passes them to the static localeResolver method, which calls the module
 * and rejects a null result. The Singleton scope metadata does not make get() cache anything; each
 * call asks the module again.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ResourceUtils;
import com.jalsalix.activitytracking.voiceover.locale.LocaleResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "com.jalsalix.dependencyinjection.hilt.ApplicationResources"})
@DaggerGenerated
public final class InRunLibraryModule_LocaleResolverFactory implements Factory<LocaleResolver> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public InRunLibraryModule_LocaleResolverFactory(Provider<Resources> appResourcesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public LocaleResolver get() {
    // Providers are read only here, at request time, so dependencies are resolved on every get()
    // call rather than when the factory is constructed.
    return localeResolver(appResourcesProvider.get(), resourceUtilsProvider.get());
  }

  public static InRunLibraryModule_LocaleResolverFactory create(
      Provider<Resources> appResourcesProvider, Provider<ResourceUtils> resourceUtilsProvider) {
    return new InRunLibraryModule_LocaleResolverFactory(appResourcesProvider, resourceUtilsProvider);
  }

  public static LocaleResolver localeResolver(Resources appResources, ResourceUtils resourceUtils) {
    // A null return from the module throws NullPointerException here, so callers never receive a
    // null LocaleResolver.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.localeResolver(appResources, resourceUtils));
  }
}
