package com.telnonex.services.tiltnroll;

import com.telnonex.types.RawData;

/**
 * A handler for receiving raw accelerometer data.
 */
public interface RawHandler {
    /** Handles one set of raw values.
     */
    public void handleRaw(RawData raw);
}
