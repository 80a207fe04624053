/*
 * Supplies application Resources through FullscreenVideoPlayerFeatureModule.provideAppResources,
 * tagged with the PerApplication qualifier. No scope is declared, so every get() asks the
 * Application provider again and passes the result to the module.
 */
package com.jalsalix.videoplayer.fullscreen.di;

import android.app.Application;
import android.content.res.Resources;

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
public final class FullscreenVideoPlayerFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public FullscreenVideoPlayerFeatureModule_ProvideAppResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The resources come from the Application, not from any activity-level configuration.
    return provideAppResources(applicationProvider.get());
  }

  public static FullscreenVideoPlayerFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new FullscreenVideoPlayerFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    // Throws NullPointerException if the module returns null resources.
    return Preconditions.checkNotNullFromProvides(FullscreenVideoPlayerFeatureModule.INSTANCE.provideAppResources(application));
  }
}
