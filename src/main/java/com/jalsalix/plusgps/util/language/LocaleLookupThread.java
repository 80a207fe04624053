/*
 * Works out a two-letter country code on a background thread and stores it through the provider's
 * profile DAO. It tries reverse-geocoding the last network location first, then the network
 * country on non-CDMA phones, then the SIM country. An empty result is stored as null, and any
 * exception also stores null. The context and DAO come from the LocaleProvider passed in.
 */
package com.jalsalix.plusgps.util.language;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jalsalix.temp.Log;

import java.util.List;
import java.util.Locale;

class LocaleLookupThread extends Thread {
    private final LocaleProvider provider;

    LocaleLookupThread(LocaleProvider provider) {
        this.provider = provider;
    }

    public void run() {
        try {

            LocationManager mLocationManager22 = (LocationManager) provider.context.getSystemService(Context.LOCATION_SERVICE);
            // Reads only the cached last fix without asking for a new one, so it can be null and
            // geocoding is then skipped.
            Location loc = mLocationManager22.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            String country = null;

            Geocoder geocoder = new Geocoder(provider.context);
            List<Address> addresses = null;
            if (loc != null) {


                // getFromLocation is a blocking call, which is one reason this lookup runs on its
                // own thread.
                addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);

                if ((addresses != null) && (addresses.size() > 0)) {

                    Log.d(LocaleProvider.TAG, "Location: " + addresses.get(0).getCountryCode());
                    country = addresses.get(0).getCountryCode();
                }

            }

            TelephonyManager telephonyManager = (TelephonyManager) provider.context.getSystemService(Context.TELEPHONY_SERVICE);
            // Accepted only at exactly two characters and upper-cased with Locale.US, so "de"
            // becomes "DE" whatever the default locale is.
            if (TextUtils.isEmpty(country) && telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null && networkCountryIso.length() == 2) {
                    country = networkCountryIso.toUpperCase(Locale.US);
                }

            }

            if (TextUtils.isEmpty(country)) {
                // Unlike the network value, the SIM value is neither length-checked nor
                // upper-cased.
                country = telephonyManager.getSimCountryIso();
            }

            // Any detected country is stored as it is, otherwise none
            if (TextUtils.isEmpty(country)) {
                country = null;
            }
            provider.profileDao.setCountry(country);
        } catch (Exception e) {
            // Failures such as a SecurityException from missing location permission land here and
            // clear the stored country.
            provider.profileDao.setCountry(null);
            e.printStackTrace();
        }
    }
}
