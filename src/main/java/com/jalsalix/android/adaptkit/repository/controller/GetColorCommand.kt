package com.jalsalix.android.adaptkit.repository.controller

/**
 * Command for sending getLEDColor to the device.
 */
internal class GetColorCommand(private val request: ColorCurrentRequest) : () -> Unit {

    /**
     * Passes the request itself, so it receives the device reply as the callback.
     */
    override fun invoke() {
        request.repository.bigfoot.getLEDColor(
            request
        )
    }
}
