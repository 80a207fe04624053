/*
 * Provides application Resources under the PerApplication qualifier, derived from the Application
 * through the module's provideAppResources. get resolves the application only when called. The
 * static method delegates to the module and rejects a null result with a NullPointerException.
 */
package com.jalsalix.programsfeature.di;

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
public final class ProgramsFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ProgramsFeatureModule_ProvideAppResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each call resolves the application and asks the module again; nothing is cached in this
    // class.
    return provideAppResources(applicationProvider.get());
  }

  public static ProgramsFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new ProgramsFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideAppResources(application));
  }
}
