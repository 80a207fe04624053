package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

import kotlinx.android.parcel.Parcelize

/**
 * Result provided with information about the download progress for a specific session.
 *
 * See [AdaptKitSessionInformation] for details about information returned in the result.
 */
@Parcelize
data class SessionDownloadProgressResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val adaptKitSessionId: AdaptKitSessionId,
    val sessionInformation: AdaptKitSessionInformation
) : AdaptKitControllerResult(
    id,
    adaptIdentifier
) {
    /**
     * Computed on every read rather than stored, so it adds nothing to the parcel. The private id
     * is printed under the deviceId label; state and percentage come from sessionInformation.
     */
    override val resultName: String
        get() = "SessionDownloadProgressResult " +
            "deviceId: $id " +
            "sessionId: $adaptKitSessionId " +
            "state: ${sessionInformation.state.state} " +
            "percentDownloaded ${sessionInformation.percentDownloaded()}"
}
