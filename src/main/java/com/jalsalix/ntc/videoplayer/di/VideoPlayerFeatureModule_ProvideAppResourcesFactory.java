/*
 * Supplies the application Resources, obtained by passing the provided Application to
 * VideoPlayerFeatureModule.INSTANCE.provideAppResources.
 */
package com.jalsalix.ntc.videoplayer.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class VideoPlayerFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public VideoPlayerFeatureModule_ProvideAppResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each get asks the provider for the Application again and calls the module anew, and no
    // result is stored here.
    return provideAppResources(applicationProvider.get());
  }

  public static VideoPlayerFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new VideoPlayerFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the code that injects Resources; being static, it also works without a provider.
    return Preconditions.checkNotNullFromProvides(VideoPlayerFeatureModule.INSTANCE.provideAppResources(application));
  }
}
