package com.jalsalix.common.utils;

import android.Manifest;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.jalsalix.countrydetector.Detector;

import java.io.IOException;
import java.util.Locale;

import rx.Single;
import rx.subscriptions.Subscriptions;

/**
 * Provides a set of utility methods for determining location.
 */
public class LocationServicesUtils {

    private static final String TAG = "LocationServicesUtils";

    /**
     * A degree divides into 60 minutes and 3600 seconds just as an hour does, so these constants
     * convert the DMS parts to degrees.
     */
    private static final long MINUTES_IN_HOUR = 60;
    private static final long SECONDS_IN_HOUR = MINUTES_IN_HOUR * 60;

    private LocationServicesUtils() {
        // Prevents instantiation
    }

    /**
     * Tells if the user is located in China; makes use of the country detector.
     *
     * @param context - the context
     * @return true if located in China, false otherwise
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static boolean isUserInChina(@NonNull final Context context) {
        final Detector detector = new Detector(context.getApplicationContext());
        final Detector.CountryDetectorResults results = detector.detect();
        final String isoCountryCode = results.getCountryCode();
        // Calling equals on the constant side makes a null country code give false instead of
        // throwing.
        return Locale.CHINA.getCountry().equals(isoCountryCode);
    }

    /**
     * Returns the country code of the current location.
     *
     * @param context - the context
     * @return the detected country code
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static String getCurrentLocation(@NonNull final Context context) {
        final Detector detector = new Detector(context.getApplicationContext());
        final Detector.CountryDetectorResults results = detector.detect();
        return results.getCountryCode();
    }

    /**
     * Returns whether or not the location services are enabled
     *
     * @param locationManager - the location manager
     * @return true if at least one of gps or Wireless/network is enabled, else false.
     */
    public static boolean isLocationServiceEnabled(@NonNull final LocationManager locationManager) {
        // Only the GPS and network providers count; any other provider being enabled still yields
        // false.
        final boolean gpsIsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        final boolean locationServicesEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsIsEnabled || locationServicesEnabled;
    }

    /**
     * Converts the value for GPSLatitude or GPSLongitude to a float.
     *
     * @param dmsString the degree, minutes and seconds of this Latitude or Longitude exif value
     * @return the degree of this Latitude or Longitude
     */
    public static float convertStringDmsToDegree(String dmsString) throws NumberFormatException, IndexOutOfBoundsException {
        // Expects three EXIF rationals, "num/den,num/den,num/den". For example,
        // "40/1,26/1,4650/100" gives 40 + 26/60 + 46.5/3600 = 40.44625. The result is unsigned;
        // the caller applies the hemisphere sign.
        float degree;
        try {
            String[] strings = dmsString.split(",", 3);
            String[] valueStrings;

            valueStrings = strings[0].split("/", 2);
            double degrees = Double.valueOf(valueStrings[0]) / Double.valueOf(valueStrings[1]);
            valueStrings = strings[1].split("/", 2);
            double minutes = (Double.valueOf(valueStrings[0]) / Double.valueOf(valueStrings[1])) / MINUTES_IN_HOUR;
            valueStrings = strings[2].split("/", 2);
            double seconds = (Double.valueOf(valueStrings[0]) / Double.valueOf(valueStrings[1])) / SECONDS_IN_HOUR;

            degree = (float) (degrees + minutes + seconds);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // A malformed value throws the exceptions that the signature declares. A null string
            // throws NullPointerException, and a zero denominator gives Infinity or NaN rather
            // than an exception.
            throw e;
        }
        return degree;
    }

    @Nullable
    public static String[] getCoordinatesFromImageUri(Uri imageUri) {
        String[] coOrdinates = null;
        // The URI's path is handed to ExifInterface as a file name, so it must name a readable
        // file on disk.
        if (imageUri != null && imageUri.getPath() != null) {
            try {
                final ExifInterface exifInterface = new ExifInterface(imageUri.getPath());
                final String latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                final String latitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
                final String longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
                final String longitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
                // All four tags must be present and well formed; otherwise, as on IOException,
                // null is returned.
                if ((latitude != null)
                        && (latitudeRef != null)
                        && (longitude != null)
                        && (longitudeRef != null)) {

                    coOrdinates = new String[2];
                    // Any reference other than "N" is treated as south and negated; likewise
                    // anything other than "E" is treated as west below.
                    coOrdinates[0] = (latitudeRef.equals("N")) ? String.valueOf(convertStringDmsToDegree(latitude)) : String.valueOf(0.0f - convertStringDmsToDegree(latitude));
                    coOrdinates[1] = (longitudeRef.equals("E")) ? String.valueOf(convertStringDmsToDegree(longitude)) : String.valueOf(0.0f - convertStringDmsToDegree(longitude));
                }
            } catch (final IOException e) {
                Log.d(TAG, e.getMessage(), e);
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                coOrdinates = null;
            }
        }
        return coOrdinates;
    }

    /**
     * requestOneTimeDeviceLocation calls these on the main looper.
     */
    public interface LocationListener {
        /**
         * Called once the location has been found
         */
        void onLocationAcquired(Location location);

        /**
         * Called if no location services available
         */
        void onLocationServicesDisabled();

    }

    /**
     * Performs a one shot lookup of the user's location
     *
     * @param context - the context
     * @param listener - the listener
     */
    public static void requestOneTimeDeviceLocation(@NonNull final Context context, @NonNull final LocationListener listener) {
        final LocationManager locationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // Disabled providers are reported before permission is checked.
        if (!isLocationServiceEnabled(locationManager)) {
            listener.onLocationServicesDisabled();
            return;
        }

        // Without fine location permission, neither listener callback is ever called.
        if (PermissionsHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            final Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            locationManager.requestSingleUpdate(criteria, new android.location.LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Transform the geo point if the user is in China
                    final double[] transformed = GPSTransform.transformGeoPoint(location.getLatitude(),
                            location.getLongitude());

                    // The Location is modified in place, so the listener never sees the raw fix.
                    location.setLatitude(transformed[0]);
                    location.setLongitude(transformed[1]);

                    listener.onLocationAcquired(location);
                    // Removing the listener after delivery ensures it receives no further fixes.
                    locationManager.removeUpdates(this);
                }

                @Override
                public void onProviderDisabled(final String provider) { /* No-Op */ }

                @Override
                public void onProviderEnabled(final String provider) { /* No-Op */ }

                @Override
                public void onStatusChanged(final String provider, final int status, final Bundle extras) { /* No-Op */ }
            }, Looper.getMainLooper());
        }
    }

    /**
     * Retrieves an Observable that will subscribe and return a one time use observable when bound to.
     * @param context the context
     * @return an observable that can be used in a data flow to determine location and listen for failures.
     */
    public static Single<Location> requestOneTimeDeviceLocationObservable(@NonNull final Context context) {
        final LocationManager locationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // Each subscription makes its own request and registers its own listener. Unlike
        // requestOneTimeDeviceLocation, this path does not check for disabled providers or missing
        // permission.
        return Single.create(subscriber -> {
            final Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            final android.location.LocationListener locationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {

                    // Transform the geo point if the user is in China
                    final double[] transformed = GPSTransform.transformGeoPoint(location.getLatitude(),
                            location.getLongitude());
                    location.setLatitude(transformed[0]);
                    location.setLongitude(transformed[1]);

                    // As in requestOneTimeDeviceLocation, the emitted Location has already been
                    // shifted in place.
                    subscriber.onSuccess(location);
                }

                @Override
                public void onStatusChanged(final String provider, final int status, final Bundle extras) {

                }

                @Override
                public void onProviderEnabled(final String provider) {

                }

                @Override
                public void onProviderDisabled(final String provider) {

                }
            };

            locationManager.requestSingleUpdate(criteria, locationListener, Looper.getMainLooper());
            // We want to make sure to unregister the receiver in the case the user unsubscribes before the event
            // completes.
            subscriber.add(Subscriptions.create(() -> locationManager.removeUpdates(locationListener)));
        });
    }
}
