/*
 * Performs device registration without any network call. It builds a Device from the application
 * context and logs its JSON form. It then parses a fixed response string into a DeviceResponse,
 * sets the device serial on it and stores it through the DeviceDao.
 */
package com.jalsalix.plusgps.dataprovider;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.dao.DeviceDao;
import com.jalsalix.plusgps.dataprovider.helper.GsonProvider;
import com.jalsalix.plusgps.model.Device;
import com.jalsalix.plusgps.model.DeviceResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Mock Provider handling per-install registration
 */
@Singleton
public class MockDeviceProvider implements IDeviceProvider {
    private static final Logger LOG = LoggerFactory.getLogger(MockDeviceProvider.class);
    private final Context context;
    private final DeviceDao deviceDao;
    private final Gson gson = GsonProvider.instance().getGson();

    @Inject
    public MockDeviceProvider(final Application context, final DeviceDao dao) {
        this.context = context.getApplicationContext();
        this.deviceDao = dao;
    }

    @Override
    public void registerDevice() {
        LOG.debug("Registering device");
        final Device device = Device.build(context);
        // Serialized only for the debug log; the result is not sent anywhere.
        final String json = gson.toJson(device);
        LOG.debug(json);

        // Parsed through the same Gson path as a service reply, so DeviceDao receives the same
        // DeviceResponse type.
        final String result = "{\"din\":\"d9cf38bb-cbaa-4ca6-9a18-2ccd6b35d393\"," +
                "\"userDeviceId\":\"15a964ec-0d8a-4b05-bb5e-f15655e28695\"}";
        final DeviceResponse deviceResponse = gson.fromJson(result, DeviceResponse.class);
        deviceResponse.setSerial(device.getSerialNo());
        deviceDao.setDeviceResponse(deviceResponse);
    }
}
