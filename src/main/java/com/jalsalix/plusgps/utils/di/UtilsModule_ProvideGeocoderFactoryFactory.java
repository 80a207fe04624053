/*
 * Makes the GeocoderFactory that UtilsModule.INSTANCE builds from the application context. The
 * same type is one of the four inputs of UtilsModule_ProvideCountryDetectorFactoryFactory. get()
 * resolves the context lazily and forwards it.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvideGeocoderFactoryFactory implements Factory<GeocoderFactory> {
  private final Provider<Context> appContextProvider;

  public UtilsModule_ProvideGeocoderFactoryFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GeocoderFactory get() {
    // Each call re-enters the module, so any single-instance rule must be applied outside this
    // class.
    return provideGeocoderFactory(appContextProvider.get());
  }

  public static UtilsModule_ProvideGeocoderFactoryFactory create(
      Provider<Context> appContextProvider) {
    return new UtilsModule_ProvideGeocoderFactoryFactory(appContextProvider);
  }

  public static GeocoderFactory provideGeocoderFactory(Context appContext) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideGeocoderFactory(appContext));
  }
}
