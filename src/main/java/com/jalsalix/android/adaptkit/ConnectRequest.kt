package com.jalsalix.android.adaptkit

/**
 * DeviceRequest for connecting to a device.
 *
 * @property alreadyConnected - Optional callback that will be invoked if the device is already connected.
 */
data class ConnectRequest(
    internal val alreadyConnected: ((AdaptKitDeviceAlreadyConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), DeviceRequest {

    /**
     * Returns a fixed label that leaves out the callback, so every instance reports the same text.
     */
    override fun info(): String {
        return "ConnectRequest"
    }
}
