package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * [AdaptKitControllerError] indicating that an error occurred around the authentication key exchange.
 *
 * @property id the id of the request this error belongs to.
 */
@Parcelize
data class AuthKeyExchangeReadyError(
        private val id: String,
        override val adaptIdentifier: AdaptIdentifier,
        override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
  /**
   * Not written to the parcel; being an initializer, it is computed again whenever the object is
   * rebuilt.
   */
  @IgnoredOnParcel
  override val message: String = fireAndForgetRequest
}
