/*
 * Parcelable controller result carrying aggregated session MEMS data; id is passed up as deviceId
 * and the identifier is fixed to NOTIFICATION.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.SessionMemsData
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class SessionMemsNotificationResult(
    private val id: String,
    val sessionAggregate: SessionMemsData
) : AdaptKitControllerResult(
    deviceId = id,
    adaptIdentifier = AdaptIdentifier.NOTIFICATION
)
