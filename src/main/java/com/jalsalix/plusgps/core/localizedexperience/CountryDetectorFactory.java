/*
 * Builds a country Detector for a chosen locale from Android location and telephony services and a
 * permission checker, all held from construction. Only the Geocoder is made per call, through
 * GeocoderFactory, so each detector gets a geocoder for its own locale while the other
 * collaborators are shared by every detector made.
 */
package com.jalsalix.plusgps.core.localizedexperience;

import android.location.Geocoder;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.jalsalix.countrydetector.Detector;
import com.jalsalix.countrydetector.PermissionChecker;

import java.util.Locale;

public class CountryDetectorFactory {

    @NonNull
    private final LocationManager mLocationManager;

    @NonNull
    private final TelephonyManager mTelephonyManager;

    @NonNull
    private final GeocoderFactory mGeocoderFactory;

    @NonNull
    private final PermissionChecker mPermissionChecker;

    public CountryDetectorFactory(@NonNull PermissionChecker permissionChecker,
                                  @NonNull TelephonyManager telephonyManager,
                                  @NonNull LocationManager locationManager,
                                  @NonNull GeocoderFactory geocoderFactory) {

        mPermissionChecker = permissionChecker;
        mTelephonyManager = telephonyManager;
        mLocationManager = locationManager;
        mGeocoderFactory = geocoderFactory;
    }

    @NonNull
    public Detector create(@NonNull Locale defaultLocale) {
        // The same locale configures both the geocoder and the detector, keeping address lookups
        // and the detector's default consistent.
        Geocoder geocoder = mGeocoderFactory.create(defaultLocale);

        // Detector takes its arguments in a different order from this constructor, with the
        // geocoder between the location and telephony managers, so keep them aligned when editing.
        return new Detector(mPermissionChecker,
                mLocationManager,
                geocoder,
                mTelephonyManager,
                defaultLocale);
    }
}
