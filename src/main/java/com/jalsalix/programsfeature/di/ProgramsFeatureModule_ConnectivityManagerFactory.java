/*
 * Exposes the module's connectivityManager method as a provider of ConnectivityManager, resolving
 * the Application only when get runs. The static connectivityManager method passes the application
 * to the module singleton and rejects a null result through checkNotNullFromProvides. A module
 * that returns null therefore fails at injection time with a NullPointerException, not later.
 */
package com.jalsalix.programsfeature.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public ProgramsFeatureModule_ConnectivityManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(applicationProvider.get());
  }

  public static ProgramsFeatureModule_ConnectivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ProgramsFeatureModule_ConnectivityManagerFactory(applicationProvider);
  }

  /**
   * Callable without a factory instance when the Application is already available.
   */
  public static ConnectivityManager connectivityManager(Application application) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.connectivityManager(application));
  }
}
