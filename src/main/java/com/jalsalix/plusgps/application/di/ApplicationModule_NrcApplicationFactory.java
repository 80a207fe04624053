/*
 * Turns the injected android Application into the NrcApplication binding by passing it to
 * ApplicationModule.nrcApplication and rejecting a null result. Unlike the argument-free
 * factories, it keeps a Provider<Application> and resolves it on each get(), so create() builds a
 * new factory object every time.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_NrcApplicationFactory implements Factory<NrcApplication> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_NrcApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NrcApplication get() {
    // The Application is fetched only here, at request time, not when the factory is constructed.
    return nrcApplication(applicationProvider.get());
  }

  public static ApplicationModule_NrcApplicationFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_NrcApplicationFactory(applicationProvider);
  }

  public static NrcApplication nrcApplication(Application application) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.nrcApplication(application));
  }
}
