package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionAggregateData
import kotlinx.android.parcel.Parcelize

/**
 *
 * @property timestamp - timestamp relative to the session's start time.
 *
 * @property sessionStepCount - The accumulated session step count from start of session
 *
 *
 * @property intermediateCadenceSpm - The intermediate step rate in steps per minute.
 */
@Parcelize
data class SessionAggregateStepInformation(
    val timestamp: Long,
    val sessionStepCount: Int,
    val intermediateCadenceSpm: Int
) : Parcelable {

    companion object {
        /**
         * The timestamp is copied unchanged, with no base offset added, unlike
         * SessionCapsenseData.create, so it stays in the units and origin of SessionAggregateData.
         */
        fun create(sessionAggregateData: SessionAggregateData) = SessionAggregateStepInformation(
            sessionAggregateData.timestamp,
            sessionAggregateData.sessionStepCount,
            sessionAggregateData.intermediateCadenceSpm,
        )
    }
}
