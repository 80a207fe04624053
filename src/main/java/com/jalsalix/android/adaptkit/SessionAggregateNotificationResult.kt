package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.SessionAggregateStepInformation

import kotlinx.android.parcel.Parcelize

/**
 * Result for Notification request returning a [SessionAggregateNotificationResult] to the client
 */
@Parcelize
data class SessionAggregateNotificationResult(
    private val id: String,
    val sessionAggregate: SessionAggregateStepInformation
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION)
