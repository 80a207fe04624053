/*
 * Device request that needs a live connection; the optional notConnected callback is the caller's
 * hook for when none exists.
 */
package com.jalsalix.android.adaptkit

import kotlin.Unit

/**
 * As a data class, equality also compares the notConnected lambda, by reference.
 */
data class FirmwareCancelPushRequest(
  override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
  override fun info(): String = "FirmwareCancelPushRequest"
}
