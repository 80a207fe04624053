/*
 * Parcelable controller result carrying session step information; its identifier is always
 * AdaptIdentifier.NOTIFICATION, never caller-supplied.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.SessionStepInformation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionStepNotificationResult(
    private val id: String,
    val sessionData: SessionStepInformation
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION)
