package com.jalsalix.android.adaptkit

/**
 * Implemented by requests that need a connected device; the callback may be null.
 */
interface ConnectionRequiredRequest {
    /**
     * Optional callback invoked when the device is not connected.
     */
    public val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)?
}
