/*
 * Gson model for a service response header, holding a success flag, a date-time kept as a raw
 * string and a map of error codes.
 */
package com.jalsalix.shared.features.friends.net.model;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class NslResponseHeader {
    @Expose
    public final boolean success;
    @Expose
    public final String dateTime;
    @Expose
    public final Map<String, String> errorCodes;

    public NslResponseHeader(boolean success, String dateTime, Map<String, String> errorCodes) {
        this.success = success;
        this.dateTime = dateTime;
        this.errorCodes = errorCodes;
    }
}
