package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Session has been successfully paused.
 *
 * @property id the id of the request that generated this result
 * @property adaptIdentifier the specific adapt device that generated this result
 * @property sessionId the long representation of the session id
 */
@Parcelize
data class SessionPaused internal constructor(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: Long
) : AdaptKitSessionResult(deviceId = id, adaptIdentifier = adaptIdentifier)
