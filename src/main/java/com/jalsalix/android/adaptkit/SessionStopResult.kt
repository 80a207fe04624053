/*
 * Parcelable result of stopping a session, returning its session information and a success flag.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionStopResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionInformation: AdaptKitSessionInformation,
    val success: Boolean
) : AdaptKitControllerResult(id, adaptIdentifier)
