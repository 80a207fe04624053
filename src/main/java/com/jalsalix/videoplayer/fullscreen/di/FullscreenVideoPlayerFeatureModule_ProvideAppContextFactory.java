/*
 * Supplies the Application as a Context through
 * FullscreenVideoPlayerFeatureModule.provideAppContext, tagged with the PerApplication qualifier.
 * The empty scope metadata means nothing is cached, and each get() reads the Application provider
 * and calls the module again.
 */
package com.jalsalix.videoplayer.fullscreen.di;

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
public final class FullscreenVideoPlayerFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public FullscreenVideoPlayerFeatureModule_ProvideAppContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The context is derived from the Application, not from any activity.
    return provideAppContext(applicationProvider.get());
  }

  public static FullscreenVideoPlayerFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new FullscreenVideoPlayerFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FullscreenVideoPlayerFeatureModule.INSTANCE.provideAppContext(application));
  }
}
