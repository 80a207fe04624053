/*
 * Supplies a Context under the PerApplication qualifier, obtained by passing the Application to
 * the module's provideAppContext. Because of the qualifier, only injection points annotated with
 * PerApplication receive this Context; an unqualified Context request is not served by this
 * binding. The result is null-checked before it is returned.
 */
package com.jalsalix.programsfeature.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ProgramsFeatureModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static ProgramsFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new ProgramsFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideAppContext(application));
  }
}
