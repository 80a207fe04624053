/*
 * Parcelable error for a lace-percent read that passes the id, identifier and cause to
 * AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceGetPercentError(
  private val id: String,
  override val adaptIdentifier: AdaptIdentifier,
  override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

  override val message: String = fireAndForgetRequest
}
