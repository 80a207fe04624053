/*
 * Wraps a failure to stop a session download, keeping the session id, the device identifier and
 * the underlying throwable.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionDownloadStopError(
    private val id: String,
    private val sessionId: AdaptKitSessionId,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
  /**
   * Built once at construction from sessionId and error.message and left out of the parcel; a null
   * error message prints as the text null.
   */
  @IgnoredOnParcel
  override val message: String = "Download Error with sessionId: $sessionId, ${error.message}"
}
