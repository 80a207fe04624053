package com.jalsalix.flynet.core;

/**
 * Tells whether the device has a network connection; requests check it before they are sent.
 * Declared in Java so that Kotlin callers can read it both as {@code isConnected} and
 * {@code isConnected()}, as they do.
 */
public interface NetworkState {

    boolean isConnected();
}
