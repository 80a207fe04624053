/*
 * Parcelable result of a lace-percent read that holds the reported lacing position beside the id
 * and identifier given to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceGetPercentResult(
  private val id: String,
  override val adaptIdentifier: AdaptIdentifier,
  val lacingPosition: AdaptKitLacingPosition
) : AdaptKitControllerResult(id, adaptIdentifier) {

  override val resultName: String = "LaceGetPercentResult"

  /**
   * Puts the toString() of lacingPosition inside the brackets.
   */
  override val otherInfo: String = "LacePercent[lacePosition: $lacingPosition]"
}
