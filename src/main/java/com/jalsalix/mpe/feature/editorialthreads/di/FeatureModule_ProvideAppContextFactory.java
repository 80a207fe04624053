/*
 * Supplies the Context bound under the PerApplication qualifier by passing an Application to
 * FeatureModule.INSTANCE.provideAppContext. Both the instance get() and the static
 * provideAppContext go through a check that throws NullPointerException if the module returns
 * null. Nothing is cached, so each call asks the module again.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureModule_ProvideAppContextFactory implements Factory<Context> {
  // Read on every get(); the Application itself is never stored.
  private final Provider<Application> applicationProvider;

  public FeatureModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static FeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new FeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideAppContext(application));
  }
}
