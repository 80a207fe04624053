package com.jalsalix.plusgps.sticker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;
import com.jalsalix.plusgps.runclubstore.RunLocationTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for getting location strings for a given latitude and longitude.
 */
@Singleton
@Instrumented
public class StickerGeocodeUtils {

    @NonNull
    private final Logger mLog;
    @NonNull
    @SuppressWarnings("StringDefault")
    private static final String SQL_GET_LOCATION_STRING =
            "SELECT rl_location FROM run_location WHERE rl_locale=? AND rl_lat BETWEEN ? AND ? AND rl_lng BETWEEN ? AND ?";

    /**
     * Half-width of the lookup box, so a stored location string found within about 500 m of the
     * run start is reused instead of calling the geocoder again.
     */
    private static final int SEARCH_RADIUS_METERS = 500;

    @Inject
    public StickerGeocodeUtils(@NonNull LoggerFactory loggerFactory) {
        mLog = loggerFactory.createLogger(StickerGeocodeUtils.class);
    }

    /**
     * Will pull a location from the database if it has it saved.
     * If not, use the Android Geocoder to find one and save it into the database.
     *
     * @param database The database that stores the location strings.
     * @param context The context of the app.
     * @param startingLat The desired latitude to look for in the database and geocoder.
     * @param startingLon The desired longitude to look for in the database and geocoder.
     * @param locale The locale to look up and store the location string for.
     * @return A human-readable string that represents the location (ex. Portland, OR)
     */
    @WorkerThread
    @Nullable
    public String getLocationForRun(
            @NonNull RunClubStoreDatabase database,
            @NonNull Context context,
            double startingLat,
            double startingLon,
            @NonNull Locale locale) {

        // calculate the bounding box
        double latRange = SEARCH_RADIUS_METERS / oneDegLatitudeInMeters(startingLat);
        // A degree of longitude shrinks with latitude, so both ranges are computed at the start
        // latitude. At the equator: 500 / 110574 ≈ 0.00452° latitude and 500 / 111319 ≈ 0.00449°
        // longitude. At 60°: 500 / 55800 ≈ 0.00896° longitude.
        double lonRange = SEARCH_RADIUS_METERS / oneDegLongitudeInMeters(startingLat);
        // The order must match the five placeholders in SQL_GET_LOCATION_STRING: locale, low lat,
        // high lat, low lng, high lng. Because locale is part of the match, each locale keeps its
        // own strings.
        final String[] args =
                {
                        locale.toString(),
                        Double.toString(startingLat - latRange),
                        Double.toString(startingLat + latRange),
                        Double.toString(startingLon - lonRange),
                        Double.toString(startingLon + lonRange),
                };

        // try-with-resources closes the cursor on every return, including the geocoder path.
        try (Cursor cursor = database.rawQuery(SQL_GET_LOCATION_STRING, args)) {
            // try to find a location string in the table near this location
            if (!cursor.moveToFirst()) {
                // no location string, hit Geocoder
                String locationString = getLocationDisplayString(context, startingLat, startingLon);
                // A null or empty geocoder result is not stored, so the next call for this spot
                // asks the geocoder again.
                if (!TextUtils.isEmpty(locationString)) {
                    mLog.d("Got location from geocoder: " + locationString);
                    // save the location string to our database for future quick lookup
                    ContentValues cv = new ContentValues();
                    // The exact start coordinates are stored, so later runs that start inside the
                    // box match this row.
                    RunLocationTable.populateContentValues(cv, locationString, startingLat, startingLon, locale);
                    database.insert("run_location", null, cv);
                } else {
                    return null;
                }
                return locationString;
            } else {
                // If several rows fall inside the box, the first row is used. The query has no
                // ORDER BY, so which row that is is not fixed.
                final String locationString = cursor.getString(cursor.getColumnIndex("rl_location"));
                // This check only guards the log line; a null value is still returned.
                if (locationString != null) {
                    mLog.d("Got location from database: " + locationString);
                }
                return locationString;
            }
        }
    }

    /**
     * Given a latitude and longitude, use the Android Geocoder to find a location string that closely matches
     * the parameters.
     *
     * @param context The context of the app.
     * @param lat The desired latitude to look for.
     * @param lon The desired longitude to look for.
     * @return The location string that closely matches the parameters.
     */
    @Nullable
    private String getLocationDisplayString(@NonNull Context context, double lat, double lon) {
        // Without a geocoder backend the result is null, and the caller stores nothing.
        if (!Geocoder.isPresent()) {
            return null;
        }

        final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Only one result is requested, since only the first address is read.
            final List<Address> addressList = geocoder.getFromLocation(lat, lon, 1);
            return getLocationDisplayStringFromAddresses(addressList);
        } catch (IOException e) {
            // An IOException is logged and falls through to return null.
            mLog.w("No reverse geocode data for lat: " + lat + " lon: " + lon);
        }

        return null;
    }

    /**
     * Given a list of addresses, format a human-readable String.
     *
     * @param addressList the list of addresses from the Android Geocoder that fit the desired latitude and longitude.
     * @return A human-readable String built from the first address, or null if none could be built.
     */
    @Nullable
    private String getLocationDisplayStringFromAddresses(@Nullable List<Address> addressList) {
        // A null or empty list gives null rather than an empty string.
        if (addressList == null || addressList.isEmpty()) {
            return null;
        }

        final Address address = addressList.get(0);

        List<String> locationStringList = new ArrayList<>();
        // prefer city level over town level
        String locality = address.getLocality();
        if (TextUtils.isEmpty(locality)) {
            locality = address.getSubLocality();
        }
        if (!TextUtils.isEmpty(locality)) {
            locationStringList.add(locality);
        }
        // prefer state level over county level
        String adminArea = address.getAdminArea();
        if (TextUtils.isEmpty(adminArea)) {
            adminArea = address.getSubAdminArea();
        }
        if (!TextUtils.isEmpty(adminArea)) {
            locationStringList.add(adminArea);
        }
        // if city/town or state/county info is missing, then grab country name
        if (locationStringList.size() < 2) {
            String countryName = address.getCountryName();
            if (!TextUtils.isEmpty(countryName)) {
                locationStringList.add(countryName);
            }
        }
        // If every field was empty, the result is null, so nothing gets stored.
        if (!locationStringList.isEmpty()) {
            return TextUtils.join(", ", locationStringList);
        }
        return null;
    }

    /**
     * Meters per degree of latitude at the given latitude: about 110574 at the equator and 111694
     * at the poles.
     */
    private double oneDegLatitudeInMeters(double latitude) {
        double r = Math.toRadians(latitude);
        return 111132.92 + -559.82 * Math.cos(2 * r) + 1.175 * Math.cos(4 * r) + -0.0023 * Math.cos(6 * r);
    }

    /**
     * Meters per degree of longitude: about 111319 at the equator, nearing zero toward the poles.
     * There the longitude range becomes very wide.
     */
    private double oneDegLongitudeInMeters(double latitude) {
        double r = Math.toRadians(latitude);
        return 111412.84 * Math.cos(r) + -93.5 * Math.cos(3 * r) + 0.118 * Math.cos(5 * r);
    }
}
