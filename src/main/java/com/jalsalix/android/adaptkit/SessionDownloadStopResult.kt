package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.Parcelize

/**
 * A SessionDownload has stopped.
 *
 * @property id A unique id for the event.
 * @property adaptIdentifier Information about the source of where this event was generated.
 * @property adaptKitSessionId The id of the session that was stopped.
 */
@Parcelize
data class SessionDownloadStopResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val adaptKitSessionId: AdaptKitSessionId
) : AdaptKitControllerResult(id, adaptIdentifier)
