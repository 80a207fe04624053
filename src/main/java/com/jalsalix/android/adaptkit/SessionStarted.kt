/*
 * Parcelable result for a started session; id and identifier go to AdaptKitSessionResult.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionStarted internal constructor(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionId: Long
) : AdaptKitSessionResult(id, adaptIdentifier)
