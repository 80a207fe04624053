package com.jalsalix.driftcore;

/**
 * Tells whether the device has a network connection; checked before a request is sent.
 */
public interface NetworkState {

    boolean isConnected();
}
