/*
 * Supplies Resources by giving the Application from applicationProvider to the module's
 * provideAppResources. The static method does the same work for callers that already have an
 * Application, and get() routes through it.
 */
package com.jalsalix.plusgps.shoetagging.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ShoeTaggingFeatureModule_ProvideAppResourcesFactory(ShoeTaggingFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Nothing is cached in this class, so every get() fetches the Application and asks the module
    // again.
    return provideAppResources(module, applicationProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppResourcesFactory create(
      ShoeTaggingFeatureModule module, Provider<Application> applicationProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppResourcesFactory(module, applicationProvider);
  }

  public static Resources provideAppResources(ShoeTaggingFeatureModule instance,
      Application application) {
    // A null Resources from the module is turned into NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAppResources(application));
  }
}
