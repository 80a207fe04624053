/*
 * Loosen device command that requires a connection, with an optional notConnected callback that
 * defaults to null.
 */
package com.jalsalix.android.adaptkit

import kotlin.Unit

data class LaceLoosenRequest(override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null) :
    AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
    override fun info() = "LaceLoosenRequest"
}
