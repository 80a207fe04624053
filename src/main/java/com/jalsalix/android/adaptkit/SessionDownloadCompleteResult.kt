package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.Parcelize

/**
 * Success Result of a session download
 *
 * @property adaptKitSessionId The AdaptKitSession Id representing the session that was
 * successfully downloaded.
 * @property session The downloaded session, if any.
 */
@Parcelize
data class SessionDownloadCompleteResult internal constructor(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val adaptKitSessionId: AdaptKitSessionId,
    val session: AdaptKitSession?
) : AdaptKitControllerResult(
    id,
    adaptIdentifier
)
