/*
 * Parcelable error value that hands its id, device identifier and thrown cause to the shared
 * controller error base.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareCurrentVersionError(
  private val id: String,
  override val adaptIdentifier: AdaptIdentifier,
  override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
  /**
   * Left out of the parcel, so it is set again from fireAndForgetRequest when an instance is
   * rebuilt.
   */
  @IgnoredOnParcel
  override val message = fireAndForgetRequest
}
