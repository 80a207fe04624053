/*
 * Describes deleting one device mode, pairing the mode with a callback that takes an
 * AdaptKitNotProcessedInvalidObject.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode

/**
 * Delete mode.
 *
 * @see ModeRequest
 */
data class ModeDeleteRequest(internal val adaptKitDeviceMode: AdaptKitDeviceMode,
                             internal val modeDoesNotExist: (err: AdaptKitNotProcessedInvalidObject) -> Unit) : AdaptKitDeviceRequest(), ModeRequest {
    /**
     * Only the mode's telemetry() text appears in the description; the callback is left out.
     */
    override fun info() = "ModeDeleteRequest[mode: ${adaptKitDeviceMode.telemetry()}]"
}
