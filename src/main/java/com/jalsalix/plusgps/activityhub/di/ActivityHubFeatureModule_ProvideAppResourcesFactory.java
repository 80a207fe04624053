/*
 * Binds the application Resources under the PerApplication qualifier by handing the Application
 * from its provider to the module's provideAppResources method. get() resolves the Application on
 * each call, and the static helper rejects a null result so dependents never see one.
 */
package com.jalsalix.plusgps.activityhub.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached, so every request runs the module method again with a freshly
 * resolved Application.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final ActivityHubFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ActivityHubFeatureModule_ProvideAppResourcesFactory(ActivityHubFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideAppResources(module, applicationProvider.get());
  }

  public static ActivityHubFeatureModule_ProvideAppResourcesFactory create(
      ActivityHubFeatureModule module, Provider<Application> applicationProvider) {
    return new ActivityHubFeatureModule_ProvideAppResourcesFactory(module, applicationProvider);
  }

  /**
   * Callable directly with an Application in hand, which skips the provider lookup that get()
   * performs.
   */
  public static Resources provideAppResources(ActivityHubFeatureModule instance,
      Application application) {
    // Throws when provideAppResources returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppResources(application));
  }
}
