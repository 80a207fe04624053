/*
 * Starts a firmware transfer on impl.bigfoot, passing the request's highSpeed flag and the request
 * itself.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class TransferFirmwareCommand(private val request: FirmwareTransferRequest) : () -> Unit {
    override fun invoke() {
        request.impl.bigfoot.transferFirmware(request.firmwareTransferSpeed.highSpeed, request)
    }
}
