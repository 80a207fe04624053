/*
 * Parcelable record of a finished session: its id, size and end reason. The reason is converted
 * from sessions.SessionEndedEvent.SessionEndReason by Event.from.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable
import com.jalsalix.corerf.sessions
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionEnded(val sessionId: Int, val sessionSize: Int, val event: Event) : Parcelable {
    enum class Event(val code: Int) {
        MEMORY_FULL(0),
        LOW_BATTERY(1),
        UNRECOGNIZED(-1);

        companion object {
            /**
             * Only MEMORY_FULL and LOW_BATTERY have direct matches; any other reason becomes
             * UNRECOGNIZED, whose code is -1.
             */
            fun from(event: sessions.SessionEndedEvent.SessionEndReason): Event {
                return when(event) {
                    sessions.SessionEndedEvent.SessionEndReason.MEMORY_FULL -> Event.MEMORY_FULL
                    sessions.SessionEndedEvent.SessionEndReason.LOW_BATTERY -> Event.LOW_BATTERY
                    else -> Event.UNRECOGNIZED
                }
            }
        }
    }
}
