package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import kotlinx.android.parcel.Parcelize
import kotlin.math.max
import kotlin.math.min

/**
 * @property state Identifies the state the session is in
 *
 * @property sessionId Uniquely identifies the session on the Adapt device
 *
 * @property timestamp The time the session was recorded
 *
 * @property size The size of the session, in bytes
 *
 * @property crc The checksum value of the session, used to verify the integrity of the
 * downloaded data
 *
 * @property bytesDownloaded The total number of bytes that have been downloaded of the session
 *
 */
@Parcelize
data class AdaptKitSessionInformation(
    val sessionId: AdaptKitSessionId,
    val timestamp: Long,
    val size: Int,
    val crc: Int,
    val bytesDownloaded: Int,
    val state: State,
) : Parcelable {

    enum class State(val state: String) {
        SESSION_ACTIVE("ACTIVE"),
        SESSION_PAUSED("PAUSED"),
        SESSION_ENDED("ENDED"),
        SESSION_INVALID("INVALID");

        companion object {
            fun from(sessionState: SessionInfo.SessionState): State {
                // No else branch, so a new SessionState constant fails compilation until it is
                // mapped here.
                return when (sessionState) {
                    SessionInfo.SessionState.SESSION_INVALID -> SESSION_INVALID
                    SessionInfo.SessionState.SESSION_ENDED -> SESSION_ENDED
                    SessionInfo.SessionState.SESSION_ACTIVE -> SESSION_ACTIVE
                    SessionInfo.SessionState.SESSION_PAUSED -> SESSION_PAUSED
                }
            }
        }
    }

    /** Share of the session already downloaded, clamped to 0..100. */
    fun percentDownloaded(): Int {
        // Float division avoids integer truncation before scaling, so 512 of 2048 bytes gives 25.
        // A zero size gives NaN or Infinity; NaN converts to 0 and Infinity to Int.MAX_VALUE,
        // which the clamp caps at 100.
        val percentDownloaded: Float = (bytesDownloaded.toFloat() / size.toFloat()) * 100
        // Clamping also caps a download that overshoots size, so 3000 of 2000 gives 100, not 150.
        return min(max(0, percentDownloaded.toInt()), 100)
    }

    val isCompleted: Boolean
        get() = state == State.SESSION_ENDED

    /**
     * SESSION_INVALID is neither completed nor active-or-paused.
     */
    val isActiveOrPaused: Boolean
        get() = state.isEqualToOneOf(State.SESSION_ACTIVE, State.SESSION_PAUSED)

    companion object {
        // bytesDownloaded comes from the caller, not from sessionInfo.
        fun from(sessionInfo: SessionInfo, bytesDownloaded: Int): AdaptKitSessionInformation =
            AdaptKitSessionInformation(
                AdaptKitSessionId.from(sessionInfo.id),
                sessionInfo.timestamp,
                sessionInfo.size,
                sessionInfo.crc,
                bytesDownloaded,
                State.from(sessionInfo.state)
            )
    }
}
