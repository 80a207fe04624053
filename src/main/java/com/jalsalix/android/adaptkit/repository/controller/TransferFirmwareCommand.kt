package com.jalsalix.android.adaptkit.repository.controller

/**
 * The transfer speed flag comes from the request, and the request also receives the outcome.
 */
internal class TransferFirmwareCommand(private val request: TransferFirmwareRequest) : () -> Unit {
    override fun invoke() {
        request.repository.bigfoot.transferFirmware(request.firmwareTransferSpeed.highSpeed, request)
    }
}
