/*
 * Immutable value holder for the device part of a marketing event payload: eleven string fields
 * set once by the constructor and read directly.
 */
package com.jalsalix.plusgps.analytics.network.data;

import androidx.annotation.Keep;

/**
 * Device payload model class.
 */
@Keep
public class NikeDigitalMarketingDevice {

    /**
     * Every field is public and final, so callers read them directly and must build a new instance
     * to change any value; the constructor does no checks, so any field may be null or empty.
     */
    public final String make;
    public final String osName;
    public final String osVersion;
    public final String appVersion;
    public final String idfa;
    public final String adid;
    public final String idfv;
    public final String androidId;
    public final String ipAddr;
    public final String model;
    public final String userAgent;

    public NikeDigitalMarketingDevice(final String make,
                                      final String osName,
                                      final String osVersion,
                                      final String appVersion,
                                      final String idfa,
                                      final String adid,
                                      final String idfv,
                                      final String androidId,
                                      final String ipAddress,
                                      final String model,
                                      final String userAgent) {
        this.make = make;
        this.osName = osName;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.idfa = idfa;
        this.adid = adid;
        this.idfv = idfv;
        this.androidId = androidId;
        // The constructor parameter ipAddress is stored in the field ipAddr, so code that reads
        // the field uses the shorter name.
        this.ipAddr = ipAddress;
        this.model = model;
        this.userAgent = userAgent;
    }
}
