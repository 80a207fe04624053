/*
 * Parcelable error reporting that a shoe is already connected, passing the shoe's identifier up to
 * AdaptKitRequestNotProcessed.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitDeviceAlreadyConnected(val shoe: AdaptKitIdentifierShoe, private val deviceId: String?) : AdaptKitRequestNotProcessed(shoe.identifier), Parcelable {
  /**
   * String templates print a null deviceId as the text "null".
   */
  override val message = "The connect request of: ${shoe.shoe} for device(s) $deviceId is currently connected. No need to call connect"
}
