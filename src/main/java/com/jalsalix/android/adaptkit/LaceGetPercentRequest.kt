/*
 * Asks a connected device for its lace percent; the notConnected callback is optional and null by
 * default.
 */
package com.jalsalix.android.adaptkit

data class LaceGetPercentRequest(
  override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null
) : ConnectionRequiredRequest, DeviceRequest, AdaptKitDeviceRequest() {

  override fun info(): String = "LaceGetPercentRequest"
}
