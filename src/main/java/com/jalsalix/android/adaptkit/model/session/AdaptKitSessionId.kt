/*
 * Parcelable wrapper for a numeric session id; `from` copies the id out of the core library's
 * SessionId.
 */
package com.jalsalix.android.adaptkit.model.session

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionId

@Parcelize
data class AdaptKitSessionId(
    val id: Int
) : Parcelable {
    companion object {
        fun from(sessionId: SessionId) = AdaptKitSessionId(sessionId.id)
    }
}
