/*
 * Provides the application-level Context by resolving the Application and passing it to
 * provideAppContext() on a ChromecastVideoFeatureModule instance held by this factory. Unlike the
 * factories backed by a singleton module, this one receives the module object through its
 * constructor and reuses it on every call. A null result from the module is rejected with an
 * exception.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerApplication qualifier marks this Context binding so consumers can tell it apart from
 * other Context bindings. ScopeMetadata is empty, so this factory itself caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ChromecastVideoFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final ChromecastVideoFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ChromecastVideoFeatureModule_ProvideAppContextFactory(
      ChromecastVideoFeatureModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, applicationProvider.get());
  }

  public static ChromecastVideoFeatureModule_ProvideAppContextFactory create(
      ChromecastVideoFeatureModule module, Provider<Application> applicationProvider) {
    return new ChromecastVideoFeatureModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(ChromecastVideoFeatureModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
