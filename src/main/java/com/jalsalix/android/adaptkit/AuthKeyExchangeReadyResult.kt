package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * [AdaptKitControllerResult] related to the authentication key exchange.
 *
 * @property id the id of the request this result belongs to.
*/
@Parcelize
data class AuthKeyExchangeReadyResult(private val id:String):AdaptKitControllerResult(id, AdaptIdentifier.NONE) {
  /**
   * Fixed name, left out of the parcel; copies read back from a parcel get it again.
   */
  @IgnoredOnParcel
  override val resultName: String = "AuthKeyExchangeReadyResult"
}
