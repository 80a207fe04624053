/*
 * Single stateless disconnect request whose info() returns its own name.
 */
package com.jalsalix.android.adaptkit

object DisconnectRequest : AdaptKitDeviceRequest(), DeviceRequest {
    override fun info() = "DisconnectRequest"
}
