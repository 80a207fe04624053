/*
 * Describes selecting one device mode, with an optional notConnected callback and a callback that
 * takes an AdaptKitNotProcessedInvalidObject. Because that required callback comes after the
 * defaulted notConnected, a call by position must still pass notConnected, while named arguments
 * can skip it.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode

/**
 * Select mode.
 *
 * @see ConnectionRequiredRequest
 */
data class ModeSelectRequest(internal val adaptKitDeviceMode: AdaptKitDeviceMode,
                             override val notConnected: ((AdaptKitDeviceNotConnected) -> Unit)? = null,
                             internal val modeDoesNotExist: (err: AdaptKitNotProcessedInvalidObject) -> Unit) : AdaptKitDeviceRequest(), ModeRequest, ConnectionRequiredRequest {
    /**
     * Only the mode's telemetry() text is shown, in the same form as ModeDeleteRequest's
     * description.
     */
    override fun info() = "ModeSelectRequest[mode: ${adaptKitDeviceMode.telemetry()}]"
}
