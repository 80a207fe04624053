/*
 * Flash request marked as needing a connection; notConnected is an optional callback, null by
 * default.
 */
package com.jalsalix.android.adaptkit

data class FirmwareFlashRequest(
    override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {

    override fun info(): String = "FirmwareFlashRequest"
}
