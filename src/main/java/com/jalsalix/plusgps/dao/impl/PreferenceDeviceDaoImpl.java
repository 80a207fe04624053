/*
 * Saves and restores the three device identifiers of a DeviceResponse as separate
 * SharedPreferences strings, rebuilding a DeviceResponse on read.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.DeviceDao;
import com.jalsalix.plusgps.model.DeviceResponse;

public class PreferenceDeviceDaoImpl implements DeviceDao {
    private static final String ID_DEVICE_DIN = "device.din";
    private static final String ID_DEVICE_ID = "device.id";
    private static final String ID_DEVICE_SERIAL = "device.serial";

    protected final SharedPreferences sharedPreferences;

    @Inject
    protected PreferenceDeviceDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public DeviceResponse getDeviceResponse() {
        // Always returns a new object, even before any save; each missing field is filled with an
        // empty string rather than null.
        return new DeviceResponse(sharedPreferences.getString(ID_DEVICE_DIN, ""),
                                  sharedPreferences.getString(ID_DEVICE_ID, ""),
                                  sharedPreferences.getString(ID_DEVICE_SERIAL, ""));
    }

    @Override
    public void setDeviceResponse(DeviceResponse deviceResponse) {
        // All three strings go into one editor and one commit, so they are written together; a
        // null deviceResponse throws before anything is stored.
        sharedPreferences.edit().putString(ID_DEVICE_DIN, deviceResponse.getDin())
                                .putString(ID_DEVICE_ID, deviceResponse.getUserDeviceId())
                                .putString(ID_DEVICE_SERIAL, deviceResponse.getSerial()).commit();
    }
}
