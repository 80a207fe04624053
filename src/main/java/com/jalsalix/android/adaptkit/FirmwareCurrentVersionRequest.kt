/*
 * Connection-required device request with an optional notConnected callback and a flag that
 * defaults to false.
 */
package com.jalsalix.android.adaptkit

import kotlin.Unit

/**
 * checkIfOutOfDate can be passed by any caller, but the property is readable only inside this
 * module.
 */
data class FirmwareCurrentVersionRequest(
  internal val checkIfOutOfDate: Boolean = false,
  override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : AdaptKitDeviceRequest(), ConnectionRequiredRequest, DeviceRequest {
  override fun info(): String = "FirmwareCurrentVersionRequest"
}
