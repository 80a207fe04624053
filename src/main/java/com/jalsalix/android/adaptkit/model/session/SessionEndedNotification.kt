/*
 * Carries a parcelable notice that a session ended, holding the session id, its size and a reason
 * mapped from the event.
 */
package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionEnded
import kotlinx.android.parcel.Parcelize

@Parcelize
class SessionEndedNotification(
    val sessionId: Int,
    val sessionSize: Int,
    val reason: Reason
) : Parcelable {
    enum class Reason(val code: Int) {
        MEMORY_FULL(0),
        LOW_BATTERY(1),
        UNRECOGNIZED(-1);

        companion object {
            /**
             * MEMORY_FULL and LOW_BATTERY map by name, and any other event value falls to
             * UNRECOGNIZED with code -1.
             */
            fun from(event: SessionEnded.Event): Reason {
                return when (event) {
                    SessionEnded.Event.MEMORY_FULL -> MEMORY_FULL
                    SessionEnded.Event.LOW_BATTERY -> LOW_BATTERY
                    else -> UNRECOGNIZED
                }
            }
        }
    }
}
