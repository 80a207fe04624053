package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.SessionEndedNotification
import kotlinx.android.parcel.Parcelize

/**
 * A user should be notified that the session has ended.
 *
 * @property id A unique id for the event.
 * @property sessionEnded The information about the session end event.
 */
@Parcelize
data class SessionEndedNotificationResult(
    private val id: String,
    val sessionEnded: SessionEndedNotification
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION)
