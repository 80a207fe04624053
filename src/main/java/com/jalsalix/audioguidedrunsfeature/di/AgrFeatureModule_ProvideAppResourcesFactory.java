/*
 * Supplies application Resources to Dagger: each get fetches the Application from its provider and
 * hands it to AgrFeatureModule.provideAppResources. The binding is qualified as PerApplication,
 * and this factory keeps no result between calls.
 */
package com.jalsalix.audioguidedrunsfeature.di;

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
public final class AgrFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AgrFeatureModule_ProvideAppResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideAppResources(applicationProvider.get());
  }

  public static AgrFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new AgrFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    // A null return from the module method is turned into a NullPointerException here, so
    // consumers never receive null Resources.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideAppResources(application));
  }
}
