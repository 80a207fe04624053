/*
 * Contract for registering a device, reporting through ServiceResult and an optional handler.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.plusgps.model.Device;

public interface DeviceService {

    ServiceResult registerDevice(Device device, ServiceResultHandler resultHandler);
}
