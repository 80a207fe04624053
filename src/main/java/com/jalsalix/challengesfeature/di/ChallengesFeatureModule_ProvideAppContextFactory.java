/*
 * Supplies the application Context to the dependency graph. On each call, get() pulls the
 * Application from the injected provider and passes it to the static provideAppContext. That
 * method delegates to ChallengesFeatureModule.INSTANCE and sends the result through
 * checkNotNullFromProvides, which throws if the module returns null. The binding is recorded under
 * the PerApplication qualifier.
 */
package com.jalsalix.challengesfeature.di;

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
public final class ChallengesFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ChallengesFeatureModule_ProvideAppContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is read on each call, so any caching depends on that provider.
    return provideAppContext(applicationProvider.get());
  }

  public static ChallengesFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new ChallengesFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideAppContext(application));
  }
}
