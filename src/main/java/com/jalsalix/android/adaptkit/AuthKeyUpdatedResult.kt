package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * [AdaptKitControllerResult] triggered once the authentication key exchange was
 * successfully received by the hardware.
 *
 * @param adaptKitDevice the device associated to this result.
 */
@Parcelize
data class AuthKeyUpdatedResult(val adaptKitDevice: AdaptKitDevice) : AdaptKitControllerResult(adaptKitDevice.deviceId, AdaptIdentifier.NONE) {
  /**
   * The base id is the device's id, not a request id. The name stays out of the parcel.
   */
  @IgnoredOnParcel
  override val resultName: String = "AuthKeyUpdatedResult"
}
