package com.jalsalix.driftcore;

/**
 * Tells whether the device has a network connection; checked before a request is sent. The same
 * contract as the network library's state, so one implementation serves both.
 */
public interface NetworkState extends com.jalsalix.flynet.core.NetworkState {

    @Override
    boolean isConnected();
}
