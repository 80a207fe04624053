package com.jalsalix.plusgps.dataprovider;

/**
 * The interface for the device provider
 */
public interface IDeviceProvider {
    /**
     * May return before any registration result has been stored.
     */
    void registerDevice();
}
