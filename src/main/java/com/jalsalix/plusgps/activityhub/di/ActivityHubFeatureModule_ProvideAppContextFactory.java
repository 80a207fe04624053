/*
 * Binds the application Context under the PerApplication qualifier by passing the Application from
 * its provider to the module's provideAppContext method. Injection sites must ask for that
 * qualifier to receive this binding, and the static helper turns a null module result into an
 * exception.
 */
package com.jalsalix.plusgps.activityhub.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final ActivityHubFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ActivityHubFeatureModule_ProvideAppContextFactory(ActivityHubFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every call and is not stored here.
    return provideAppContext(module, applicationProvider.get());
  }

  public static ActivityHubFeatureModule_ProvideAppContextFactory create(
      ActivityHubFeatureModule module, Provider<Application> applicationProvider) {
    return new ActivityHubFeatureModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(ActivityHubFeatureModule instance,
      Application application) {
    // A null Context from the module makes this throw instead of flowing into dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
