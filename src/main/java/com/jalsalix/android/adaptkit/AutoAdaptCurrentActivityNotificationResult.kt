package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptActivityState
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * [AdaptKitControllerResult] carrying a change of the auto adapt activity state.
 *
 * @param activity - The new activity state.
 * @param id - The id this notification belongs to.
 */
@Parcelize
data class AutoAdaptCurrentActivityNotificationResult internal constructor(
        val activity: AutoAdaptActivityState,
        private val id: String)
  : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION) {
  /**
   * Always tagged NOTIFICATION rather than a request identifier. The name is fixed and left out of
   * the parcel, so unparcelled copies get it again.
   */
  @IgnoredOnParcel
  override val resultName: String = "AutoAdaptCurrentActivityNotificationResult"
}
