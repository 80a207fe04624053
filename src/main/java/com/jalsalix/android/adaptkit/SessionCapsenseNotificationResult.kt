package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.SessionCapsenseData

import kotlinx.android.parcel.Parcelize

/**
 * Notification result that delivers the Capsense data of a session.
 */
@Parcelize
data class SessionCapsenseNotificationResult internal constructor(
    private val id: String,
    val sessionCapsenseData: SessionCapsenseData
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION)
