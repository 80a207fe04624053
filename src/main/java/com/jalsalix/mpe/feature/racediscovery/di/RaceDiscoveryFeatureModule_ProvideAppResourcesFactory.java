/*
 * Supplies Resources by passing the Application from the given provider to the feature module's
 * provideAppResources. The module must not return null.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaceDiscoveryFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public RaceDiscoveryFeatureModule_ProvideAppResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Asks the application provider again on every call; no result is cached here.
    return provideAppResources(applicationProvider.get());
  }

  // Only wraps the given provider. Nothing is requested from it until get() runs.
  public static RaceDiscoveryFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new RaceDiscoveryFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Resources.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideAppResources(application));
  }
}
