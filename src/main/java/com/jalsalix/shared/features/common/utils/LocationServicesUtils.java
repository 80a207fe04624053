package com.jalsalix.shared.features.common.utils;

import android.Manifest;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.jalsalix.common.utils.PermissionsHelper;
import com.jalsalix.countrydetector.Detector;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.io.IOException;
import java.util.Locale;

import rx.Single;
import rx.subscriptions.Subscriptions;

public class LocationServicesUtils {

    private static final String TAG = "LocationServicesUtils";

    /**
     * One degree has 60 minutes and 3600 seconds, which match these hour-based constants.
     */
    private static final long MINUTES_IN_HOUR = 60;
    private static final long SECONDS_IN_HOUR = MINUTES_IN_HOUR * 60;

    private LocationServicesUtils() {
    }

    /**
     * Returns true if the user's device is in China based on the Location.
     *
     * @param context    Context for application.
     * @return true if the user's device is in China.
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static boolean isUserInChina(@NonNull Context context) {
        // The detector is built on the application context, not the caller's context.
        Detector detector = new Detector(context.getApplicationContext());
        Detector.CountryDetectorResults results = detector.detect();
        // A null countryCode gives false rather than throwing.
        return Locale.CHINA.getCountry().equals(results.getCountryCode());
    }

    /**
     * Returns the Current estimated location of the user in Two-letter ISO 3166-1 code.
     *
     * @param context Context for application.
     * @return A two-letter ISO 3166-1 country code
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static String getCurrentLocation(@NonNull Context context) {
        Detector detector = new Detector(context.getApplicationContext());
        Detector.CountryDetectorResults results = detector.detect();
        return results.getCountryCode();
    }

    /**
     * Returns whether any of the location services are enabled.
     *
     * @param locationManager An instance of {@link LocationManager}
     * @return Returns whether any of the location services are enabled
     */
    public static boolean isLocationServiceEnabled(@NonNull LocationManager locationManager) {
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Only the GPS and network providers are checked.
        return isGPSEnabled || isNetworkEnabled;
    }

    /**
     * Converts a DMS string to a floating point number of the same value in degrees.
     *
     * @param stringDMS A string containing degrees, minutes, and seconds in the next format
     *                  [int]/1,[int]/1,[int]/1 where the first element is latitude or longitude.
     * @return A float numerical representation of given DMS string in degrees.
     */
    public static float convertStringDmsToDegree(String stringDMS) throws NumberFormatException, IndexOutOfBoundsException {
        double result = 0;
        try {
            // With limit 3, any extra commas stay in the third part, whose number then fails to
            // parse and the method throws. For example, "37/1,46/1,30/1" gives 37 + 46/60 +
            // 30/3600 = 37.775.
            String[] DMS = stringDMS.split(",", 3);

            String[] stringD = DMS[0].split("/", 2);
            // A zero denominator does not throw. It gives Infinity, or NaN for 0/0, and that value
            // is returned.
            double degreeDecimal = (Double.valueOf(stringD[0]) / Double.valueOf(stringD[1]));
            result = degreeDecimal;

            String[] stringM = DMS[1].split("/", 2);
            double minutesDecimal = (Double.valueOf(stringM[0]) / Double.valueOf(stringM[1]));
            result += minutesDecimal / MINUTES_IN_HOUR;

            String[] stringS = DMS[2].split("/", 2);
            double secondsDecimal = (Double.valueOf(stringS[0]) / Double.valueOf(stringS[1]));
            result += secondsDecimal / SECONDS_IN_HOUR;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // Malformed text throws the exceptions that the signature declares.
            throw e;
        }
        return (float) result;
    }

    /**
     * Returns an array of the given image uri, where first index is latitude and second is longitude
     *
     * @param imageUri The image Uri
     * @return An array containing latitude and longitude in that order. First element is latitude
     * and second is longitude.
     */
    @Nullable
    public static String[] getCoordinatesFromImageUri(Uri imageUri) {
        float latitude = 0;
        float longitude = 0;
        if (imageUri == null || imageUri.getPath() == null) {
            return null;
        }
        try {
            // The URI path is read as a file path. A path that does not name a readable file
            // throws IOException, and the method returns null.
            ExifInterface exif = new ExifInterface(imageUri.getPath());
            String LATITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String LATITUDE_REF = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String LONGITUDE = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String LONGITUDE_REF = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

            if ((LATITUDE != null)
                    && (LATITUDE_REF != null)
                    && (LONGITUDE != null)
                    && (LONGITUDE_REF != null)) {

                // Any reference other than exactly "N" negates the value. For example, "S" with
                // 33.5 gives -33.5.
                if (LATITUDE_REF.equals("N")) {
                    latitude = convertStringDmsToDegree(LATITUDE);
                } else {
                    // A malformed coordinate makes the method return null.
                    latitude = 0 - convertStringDmsToDegree(LATITUDE);
                }

                if (LONGITUDE_REF.equals("E")) {
                    longitude = convertStringDmsToDegree(LONGITUDE);
                } else {
                    longitude = 0 - convertStringDmsToDegree(LONGITUDE);
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            TelemetryHelper.log(TAG, e.getMessage(), e);
            return null;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }

        // The floats are returned as text. For example, 37.775 becomes "37.775".
        return new String[]{String.valueOf(latitude), String.valueOf(longitude)};
    }

    /**
     * Delivers the current one-time-future-location to the given listener.
     * The location service is used to find this location.
     *
     * @param context  The activity or fragment host
     * @param listener The class to be notified when the location is found or location services are
     *                 not enabled
     */
    @kotlin.Deprecated(message = "Not used")
    public static void requestOneTimeDeviceLocation(@NonNull Context context, @NonNull LocationListener listener) {
        Context sharedFeaturesContext = SharedFeatures.INSTANCE.getContext();
        final LocationManager locationManager = (LocationManager) sharedFeaturesContext.getSystemService(Context.LOCATION_SERVICE);

        if (!isLocationServiceEnabled(locationManager)) {
            listener.onLocationServicesDisabled();
            return;
        }

        final boolean accessFineLocation = PermissionsHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if (!accessFineLocation && !PermissionsHelper.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // We need at least one of these to enable this flow
            return;
        }

        Criteria criteria = new Criteria();
        // If did not get Fine location permission. Get Coarse location instead.
        criteria.setAccuracy(accessFineLocation ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        locationManager.requestSingleUpdate(criteria, new android.location.LocationListener() {
            @Override
            public void onLocationChanged(android.location.Location location) {
                double[] geoPoint = GPSTransform.transformGeoPoint(location.getLatitude(), location.getLongitude());
                location.setLatitude(geoPoint[0]);
                location.setLongitude(geoPoint[1]);
                listener.onLocationAcquired(location);
                locationManager.removeUpdates(this);
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Each subscription makes its own request. The caller must hold location permission, or
     * requestSingleUpdate throws SecurityException.
     */
    public static Single<android.location.Location> requestOneTimeDeviceLocationObservable(@NonNull Context context) {
        // Only the application context is captured by the Single.
        final LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        return Single.create(subscriber -> {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            android.location.LocationListener locationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(android.location.Location location) {
                    // The delivered Location has its coordinates replaced by the transformed pair,
                    // with index 0 as latitude and index 1 as longitude.
                    double[] geoPoint = GPSTransform.transformGeoPoint(location.getLatitude(), location.getLongitude());
                    location.setLatitude(geoPoint[0]);
                    location.setLongitude(geoPoint[1]);
                    // onSuccess is the only signal, so the Single waits until a fix arrives.
                    // Disabled providers do not end it.
                    subscriber.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                }

                @Override
                public void onProviderEnabled(String s) {
                }

                @Override
                public void onProviderDisabled(String s) {
                }
            };
            // Callbacks run on the main looper, whichever thread subscribes.
            locationManager.requestSingleUpdate(criteria, locationListener, Looper.getMainLooper());
            // Unsubscribing removes the listener, which cancels a request that is still pending.
            subscriber.add(Subscriptions.create(() -> {
                locationManager.removeUpdates(locationListener);
            }));
        });
    }

    /**
     * This class will handle the location changes.
     *
     */
    public interface LocationListener {

        /**
         * This will be called when the location is found.
         */
        void onLocationAcquired(android.location.Location location);

        /**
         * This will be called when the location services not enabled.
         */
        void onLocationServicesDisabled();
    }

}
