/*
 * Supplies application Resources to the dependency graph. get() asks the injected provider for the
 * Application and passes it to provideAppResources. That method delegates to
 * ChallengesFeatureModule.INSTANCE and rejects a null result with checkNotNullFromProvides.
 * create() only wraps the constructor, and the binding carries the PerApplication qualifier.
 */
package com.jalsalix.challengesfeature.di;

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
public final class ChallengesFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ChallengesFeatureModule_ProvideAppResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each call pulls a new value from the provider.
    return provideAppResources(applicationProvider.get());
  }

  public static ChallengesFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new ChallengesFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideAppResources(application));
  }
}
