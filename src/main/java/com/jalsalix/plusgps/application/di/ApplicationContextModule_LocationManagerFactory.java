/*
 * Supplies a LocationManager taken from the application Context. get() draws the Context from its
 * provider at call time and delegates to the static locationManager method, which asks
 * ApplicationContextModule and fails fast on null.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_LocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_LocationManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // No instance is kept, so repeated injections each pass through the module again.
  @Override
  public LocationManager get() {
    return locationManager(appContextProvider.get());
  }

  public static ApplicationContextModule_LocationManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_LocationManagerFactory(appContextProvider);
  }

  // The Context argument must be one the module can use. A null return is rejected by
  // checkNotNullFromProvides.
  public static LocationManager locationManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.locationManager(appContext));
  }
}
