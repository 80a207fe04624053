/*
 * Reports a failure to receive the auto adapt activity state as an AdaptKitControllerError,
 * handing the request id, identifier and throwable to the parent unchanged.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class AutoAdaptCurrentActivityError(private val throwable: Throwable,
                                                 private val id: String,
                                                 override val adaptIdentifier: AdaptIdentifier) :
    AdaptKitControllerError(id, adaptIdentifier, throwable) {

  /**
   * Skipped when parceling because the constant is set again whenever an instance is built.
   */
  @IgnoredOnParcel
  override val message: String = "Error in receiving Auto Adapt Activity State"
}
