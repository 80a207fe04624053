/*
 * Supplies the application Context by taking an Application from its provider and passing it to
 * VideoPlayerFeatureModule.INSTANCE.provideAppContext.
 */
package com.jalsalix.ntc.videoplayer.di;

import android.app.Application;
import android.content.Context;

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
public final class VideoPlayerFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public VideoPlayerFeatureModule_ProvideAppContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Pulls the Application on every get and keeps nothing, so any caching comes from whatever
    // wraps this factory.
    return provideAppContext(applicationProvider.get());
  }

  public static VideoPlayerFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new VideoPlayerFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    // Throws NullPointerException if the module method returns null; because the method is static,
    // it can also be called directly without a provider.
    return Preconditions.checkNotNullFromProvides(VideoPlayerFeatureModule.INSTANCE.provideAppContext(application));
  }
}
