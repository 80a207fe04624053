package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode

/**
 * Create a mode using params if a mode does not exist already with the same params.
 */
internal data class ModeAddRequest(
    internal val adaptKitDeviceMode: AdaptKitDeviceMode,
    internal val invalidInput: (AdaptKitInvalidParameter) -> Unit,
    internal val modeAlreadyExists: (AdaptKitNotProcessedInvalidObject) -> Unit
) : AdaptKitDeviceRequest(), ModeRequest {

    /**
     * Only the mode's telemetry() text goes into the label; the invalidInput and modeAlreadyExists
     * callbacks never appear.
     */
    override fun info(): String = "ModeAddRequest[mode: ${adaptKitDeviceMode.telemetry()}]"
}
