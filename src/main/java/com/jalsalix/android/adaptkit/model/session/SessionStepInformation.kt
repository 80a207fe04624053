/*
 * Turns one SDK per-step record into a parcelable value. The value has an absolute timestamp, SDK
 * strike and step types mapped onto this module's own enums, and numeric metrics copied unchanged.
 * Callers must supply the session start time, because the record's timestamp is treated as an
 * offset from it.
 */
package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionData
import com.jalsalix.corerf.bigfoot.model.SessionStepClassification
import com.jalsalix.corerf.bigfoot.model.SessionStrikeType
import kotlinx.android.parcel.Parcelize

/**
 * Represents the step classification information provided by the SDK
 */
@Parcelize
data class SessionStepInformation(
    val timestamp: Long,
    val footStrikeClassification: FootStrikeClassification,
    val impactNewton: Int,
    val impulseNewtonSec: Int,
    val contactTimeMillis: Int,
    val swingTimeMillis: Int,
    val stepSpeedCmPerSec: Int,
    val stepLengthCm: Int,
    val stepClassification: StepClassification
) : Parcelable {

    /**
     * The SDK timestamp is added to sessionStartTime, so a step at offset 1500 in a session that
     * started at 1000000 gets 1001500; passing zero keeps the raw offset.
     */
    companion object {
        /**
         * Creates a [SessionStepInformation] instance from the SDK [SessionData]
         */
        fun create(sessionData: SessionData, sessionStartTime: Long) = SessionStepInformation(
            sessionStartTime + sessionData.timestamp,
            FootStrikeClassification.from(sessionData.footStrikeType),
            sessionData.impact,
            sessionData.impulse,
            sessionData.contactTime,
            sessionData.swingTime,
            sessionData.stepSpeed,
            sessionData.stepLength,
            StepClassification.from(sessionData.stepClassification)
        )
    }

    /**
     * Encodes the type of foot strike
     */
    enum class FootStrikeClassification constructor(val classification: Int) {
        /**
         * Each constant carries a fixed classification code, and UNKNOWN holds 0 and also serves
         * as the fallback in from.
         */
        TOE(1), MID(2), HEEL(3), UNKNOWN(0);

        companion object {
            /**
             * Any SessionStrikeType other than TOE, MID or HEEL falls through to UNKNOWN instead
             * of failing.
             */
            fun from(sessionStrikeType: SessionStrikeType) =
                when (sessionStrikeType) {
                    SessionStrikeType.TOE -> TOE
                    SessionStrikeType.MID -> MID
                    SessionStrikeType.HEEL -> HEEL
                    else -> UNKNOWN
                }
        }
    }

    /**
     * Represents the step classification
     */
    enum class StepClassification {
        UNKNOWN,
        WALK,
        JOG,
        RUN,
        SPRINT;

        companion object {
            /**
             * This when has no else branch, so every SessionStepClassification case is listed
             * here, and any further case there would need its own branch here.
             */
            fun from(stepClassification: SessionStepClassification) =
                when (stepClassification) {
                    SessionStepClassification.UNKNOWN -> UNKNOWN
                    SessionStepClassification.WALK -> WALK
                    SessionStepClassification.JOG -> JOG
                    SessionStepClassification.RUN -> RUN
                    SessionStepClassification.SPRINT -> SPRINT
                }
        }
    }

}
