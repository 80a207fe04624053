/*
 * Runs a firmware transfer cancel by passing the request itself to
 * repository.bigfoot.cancelFirmwareTransfer.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class CancelFirmwareTransferCommand(
    private val request: CancelFirmwareTransferRequest
) : () -> Unit {
    override fun invoke() = request.run {
        repository.bigfoot.cancelFirmwareTransfer(this)
    }
}
