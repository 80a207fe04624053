/*
 * Commands issued to a shoe pair, most returning Unit, plus two read-only properties for the
 * available device modes and the detected current mode. Some requests target a single side, others
 * the whole pair.
 */
package com.jalsalix.plusgps.adapt.pair

import androidx.annotation.IntRange
import com.jalsalix.android.adaptkit.model.device.AdaptKitDetectedMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.plusgps.adapt.AdaptShoeSide

interface AdaptPairRequests {
    fun requestConnect()
    fun requestDisconnect()
    fun requestBatteryPercent()
    fun requestLacePercent()
    fun requestLedColor()
    fun requestFirmwareVersion()

    fun requestAttributes()

    /**
     * Percent is annotated 0 to 100; the callback reports invalid input because the method has no
     * return value.
     */
    fun laceToTightnessPercentLeft(@IntRange(from = 0, to = 100) percent: Int, invalidInputError: () -> Unit)

    fun laceToTightnessPercentRight(@IntRange(from = 0, to = 100) percent: Int, invalidInputError: () -> Unit)

    fun requestLightsAnimationOn()

    fun requestLightsAnimationOff()

    val deviceModes: List<AdaptKitDeviceMode>

    fun requestSetMode(modeId: String)
    val currentMode: AdaptKitDetectedMode

    fun requestShoeDataForQuickStart()
    fun requestShoeDataForAdaptSettings()
    fun requestLightAnimationPreview()

    fun requestStartWorkoutSession()
    fun requestEndWorkoutSession(session: AdaptWorkoutSession)
    fun requestEndWorkoutSessionLeft(sessionId: Int)
    fun requestEndWorkoutSessionRight(sessionId: Int)
    fun requestStartAutoAdaptSession()
    fun requestEndAutoAdaptSessionLeft()
    fun requestEndAutoAdaptSessionRight()
    fun requestAutoAdaptCurrentState()

    fun requestGetSessionList()
    /**
     * Starting a download takes a side and a session id, whereas stopping takes a whole
     * AdaptWorkoutSession.
     */
    fun requestStartDownloadWorkoutSession(adaptShoeSide: AdaptShoeSide, sessionId: Int)
    fun requestStopDownloadWorkoutSession(session: AdaptWorkoutSession)
}
