/*
 * Provides the application's Resources through the same path as the app Context binding. get()
 * resolves the Application, then provideAppResources() on the held ChromecastVideoFeatureModule
 * instance turns it into Resources. The module instance comes through the constructor and is
 * reused for every call.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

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
public final class ChromecastVideoFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final ChromecastVideoFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ChromecastVideoFeatureModule_ProvideAppResourcesFactory(
      ChromecastVideoFeatureModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each get() does a fresh Application lookup and a fresh module call, so any caching of the
    // Resources object rests with the module or the component.
    return provideAppResources(module, applicationProvider.get());
  }

  public static ChromecastVideoFeatureModule_ProvideAppResourcesFactory create(
      ChromecastVideoFeatureModule module, Provider<Application> applicationProvider) {
    return new ChromecastVideoFeatureModule_ProvideAppResourcesFactory(module, applicationProvider);
  }

  public static Resources provideAppResources(ChromecastVideoFeatureModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppResources(application));
  }
}
