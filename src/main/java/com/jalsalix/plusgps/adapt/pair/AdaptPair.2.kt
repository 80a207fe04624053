package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.plusgps.adapt.AdaptShoeSide

fun AdaptKitShoe.isLeftShoe(): Boolean = isLeft

/**
 * The shoe side comes from the caller, not from the session. Step order is kept. Impact is in
 * newtons, impulse in newton-seconds, and contact and swing times in milliseconds.
 */
fun AdaptKitSession.convertToAdaptDeviceSession(adaptShoeSide: AdaptShoeSide): AdaptDeviceSession =
    AdaptDeviceSession(
        adaptShoeSide,
        sessionId.id,
        startTime,
        stepData.map {
            AdaptStepData(
                timestamp = it.timestamp,
                footStrikeType = it.footStrikeClassification.classification,
                impact = it.impactNewton,
                impulse = it.impulseNewtonSec,
                contactTime = it.contactTimeMillis,
                swingTime = it.swingTimeMillis
            )
        }
    )

/**
 * Any SDK state other than active, paused or ended becomes INVALID instead of throwing.
 */
fun AdaptKitSessionInformation.State.convertToAdaptState(): AdaptSessionState = when (this) {
    AdaptKitSessionInformation.State.SESSION_ACTIVE -> AdaptSessionState.ACTIVE
    AdaptKitSessionInformation.State.SESSION_PAUSED -> AdaptSessionState.PAUSED
    AdaptKitSessionInformation.State.SESSION_ENDED -> AdaptSessionState.ENDED
    else -> AdaptSessionState.INVALID
}

/**
 * Any state besides enabled or disabled is reported as ERROR.
 */
fun AutoAdaptSessionState.toAutoAdaptCurrentState(): AutoAdaptCurrentState = when (this) {
    AutoAdaptSessionState.ENABLED -> AutoAdaptCurrentState.ENABLED
    AutoAdaptSessionState.DISABLED -> AutoAdaptCurrentState.DISABLED
    else -> AutoAdaptCurrentState.ERROR
}
