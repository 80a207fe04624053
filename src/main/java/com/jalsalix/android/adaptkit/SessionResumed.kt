/*
 * Parcelable session result that forwards id and adaptIdentifier to AdaptKitSessionResult and adds
 * a Long sessionId.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionResumed(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: Long
) : AdaptKitSessionResult(id, adaptIdentifier)
