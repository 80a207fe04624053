/*
 * Registers this install with a remote device service and stores the parsed reply. registerDevice
 * builds a Device from the application context, records its serial number in a field and sends an
 * asynchronous request. On success the callback parses the JSON into a DeviceResponse, tags it
 * with that serial and hands it to the DeviceDao.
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
import com.jalsalix.plusgps.nsl.NikeServiceFactory;
import com.jalsalix.plusgps.nsl.ServiceResult;
import com.jalsalix.plusgps.nsl.ServiceResultHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Provider handling per-install registration
 */
@Singleton
public class DeviceProvider implements IDeviceProvider {
    private static final Logger LOG = LoggerFactory.getLogger(DeviceProvider.class);
    private final Context context;
    private final DeviceDao deviceDao;
    private final NikeServiceFactory serviceFactory;
    /**
     * Shared Gson instance from GsonProvider, used to parse the service reply.
     */
    private final Gson gson = GsonProvider.instance().getGson();
    /**
     * Written by registerDevice and read later by the callback. It stays empty until the first
     * registration.
     */
    private String serial = "";

    @Inject
    public DeviceProvider(final Application context, final DeviceDao dao, final NikeServiceFactory factory) {
        this.context = context.getApplicationContext();
        this.deviceDao = dao;
        this.serviceFactory = factory;
    }

    @Override
    public void registerDevice() {
        LOG.debug("Registering device");
        final Device device = Device.build(context);
        serial = device.getSerialNo();
        serviceFactory.getDeviceServiceAsync().registerDevice(Device.build(context), new ServiceResultHandler() {

            @Override
            public void handleServiceResult(final ServiceResult result) {
                // Failed results are dropped: nothing is stored and no caller is notified.
                if (result.isOk()) {
                    final DeviceResponse deviceResponse = gson.fromJson(result.getJsonResult().toString(), DeviceResponse.class);
                    deviceResponse.setSerial(serial);
                    deviceDao.setDeviceResponse(deviceResponse);
                }
            }
        });
    }
}
