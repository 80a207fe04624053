/*
 * Supplies a CountryDetectorFactory that UtilsModule.INSTANCE builds from a permission checker,
 * the telephony and location managers, and a GeocoderFactory. Constructing the factory only stores
 * four providers, so no system service is touched until get() runs. The Singleton scope is
 * metadata only: this class holds no instance, and every get() calls the module method again.
 */
package com.jalsalix.plusgps.utils.di;

import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.jalsalix.countrydetector.PermissionChecker;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideCountryDetectorFactoryFactory implements Factory<CountryDetectorFactory> {
  /**
   * Every provider field is final and set once in the constructor, so a factory instance never
   * changes after creation.
   */
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GeocoderFactory> geocoderFactoryProvider;

  public UtilsModule_ProvideCountryDetectorFactoryFactory(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GeocoderFactory> geocoderFactoryProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.geocoderFactoryProvider = geocoderFactoryProvider;
  }

  @Override
  public CountryDetectorFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one throws, the module method never runs.
    return provideCountryDetectorFactory(permissionCheckerProvider.get(), telephonyManagerProvider.get(), locationManagerProvider.get(), geocoderFactoryProvider.get());
  }

  public static UtilsModule_ProvideCountryDetectorFactoryFactory create(
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GeocoderFactory> geocoderFactoryProvider) {
    // Allocates a fresh factory on each call, unlike the dependency-free factories that hand out
    // one shared holder instance.
    return new UtilsModule_ProvideCountryDetectorFactoryFactory(permissionCheckerProvider, telephonyManagerProvider, locationManagerProvider, geocoderFactoryProvider);
  }

  public static CountryDetectorFactory provideCountryDetectorFactory(
      PermissionChecker permissionChecker, TelephonyManager telephonyManager,
      LocationManager locationManager, GeocoderFactory geocoderFactory) {
    // Throws NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideCountryDetectorFactory(permissionChecker, telephonyManager, locationManager, geocoderFactory));
  }
}
