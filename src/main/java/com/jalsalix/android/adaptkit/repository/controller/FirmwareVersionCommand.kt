/*
 * Asks the repository's bigfoot for the current firmware version, passing the request along.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class FirmwareVersionCommand(
    private val request: CurrentFirmwareVersionRequest
) : () -> Unit {

    override fun invoke() {
        // bigfoot is read each time the command runs, not captured when it is built.
        request.repository.bigfoot.getCurrentFirmwareVersion(request)
    }
}
