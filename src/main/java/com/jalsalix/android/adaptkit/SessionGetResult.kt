/*
 * Parcelable controller result carrying the session information fetched for a device.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

import kotlinx.android.parcel.Parcelize

/**
 * The id stays private here and is passed up as deviceId.
 */
@Parcelize
data class SessionGetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val session: AdaptKitSessionInformation
) : AdaptKitControllerResult(deviceId = id, adaptIdentifier = adaptIdentifier)
