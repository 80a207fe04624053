package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * The session associated with [sessionId] stopped on the [AdaptKitDevice].
 *
 *  @property sessionId the identifier of the stopped session
 */
@Parcelize
data class SessionStopped(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: Long
) : AdaptKitSessionResult(id, adaptIdentifier)
