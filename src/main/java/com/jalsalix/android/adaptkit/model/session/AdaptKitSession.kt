/*
 * Converts a completed session from the core library into a Parcelable form, mapping each step,
 * capsense and MEMS entry to its own model type.
 */
package com.jalsalix.android.adaptkit.model.session

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionCompleted

@Parcelize
data class AdaptKitSession(
    val sessionId: AdaptKitSessionId,
    val startTime: Long,
    val stepData: List<SessionStepInformation>,
    val capsenseData: List<SessionCapsenseData>,
    val memsData: List<SessionMemsData>
) : Parcelable {
    companion object {
        /**
         * Step and capsense entries also get the session start time, but MEMS entries do not. Each
         * list keeps its source order.
         */
        fun create(sessionCompleted: SessionCompleted) = AdaptKitSession(
            AdaptKitSessionId(sessionCompleted.sessionId),
            sessionCompleted.startTime,
            sessionCompleted.stepsMetrics.map { SessionStepInformation.create(it, sessionCompleted.startTime) },
            sessionCompleted.capSenseData.map { SessionCapsenseData.create(sessionCompleted.startTime, it) },
            sessionCompleted.memsData.map { SessionMemsData.create(it) }
        )
    }
}
