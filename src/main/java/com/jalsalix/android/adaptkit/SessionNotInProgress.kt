/*
 * Parcelable session error for a command tried while no session is running; id feeds the base
 * deviceId.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class SessionNotInProgress(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val commandType: String
) : AdaptKitSessionError(
    deviceId = id,
    adaptIdentifier = adaptIdentifier
) {
    /**
     * Not parceled, so it is rebuilt from commandType when the object is unparceled.
     */
    @IgnoredOnParcel
    override val message: String =
        "Could not execute $commandType on the session. There is no session in progress. Start a session first"
}
