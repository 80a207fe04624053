/*
 * Parcelable success value carrying only the id and device identifier to the controller result
 * base.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareCancelPushResult(
  private val id: String,
  override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
  /**
   * Not parcelled; every instance, including one rebuilt from a parcel, gets this fixed name at
   * construction.
   */
  @IgnoredOnParcel
  override val resultName = "FirmwareCancelPushResult"
}
