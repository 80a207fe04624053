/*
 * Asks for lace engine stats from a device that must be connected; the notConnected callback
 * defaults to null.
 */
package com.jalsalix.android.adaptkit

data class LaceEngineStatsGetRequest(
  override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : ConnectionRequiredRequest, DeviceRequest, AdaptKitDeviceRequest() {

  override fun info(): String = "LaceEngineStatsGetRequest"
}
