package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import kotlinx.android.parcel.Parcelize

/**
 * The result of pausing a session.
 *
 * @property id the id of the request that generated the outcome
 * @property adaptIdentifier the device this request originated from
 * @property sessionInformation information about the paused session
 */
@Parcelize
data class SessionPauseResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionInformation: AdaptKitSessionInformation
) : AdaptKitControllerResult(deviceId = id, adaptIdentifier = adaptIdentifier)
