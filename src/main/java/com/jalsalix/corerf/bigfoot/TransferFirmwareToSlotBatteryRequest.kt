/*
 * Handles the battery reading that comes before a transfer into a chosen slot. At 20 percent or
 * more it builds one transfer callback for targetGoldSlot and starts the transfer at once;
 * otherwise it reports an error to readyRequest. Unlike TransferFirmwareBatteryRequest, it runs no
 * slot status query first and passes progress values through unchanged.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress

/**
 * Used to sequence the battery check and the firmware Transfer
 * If the battery level is at least 20% then the transfer is kicked off.
 */
class TransferFirmwareToSlotBatteryRequest(private val readyRequest: BigfootRequest<*>,
                                           private val bigfoot: CoreRFBigfoot,
                                           private val progressRequest: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
                                           private val targetGoldSlot: Boolean,
                                           private val highSpeedTransfer: Boolean) : BigfootRequest<Battery> {
    override fun error(throwable: Throwable) {
        readyRequest.error(throwable)
    }

    override fun response(response: Battery) {
        val minimumBatteryToUpdate = 20

        // The threshold is inclusive: exactly 20 percent still starts the transfer.
        if (response.percent >= minimumBatteryToUpdate) {

            val callback = bigfoot.createFirmwareTransferResponse(progressRequest, targetGoldSlot,
                    {
                        progressRequest.onComplete(Unit)
                    },
                    { imageIndex, sectionIndex ->

                        progressRequest.onProgress(imageIndex, sectionIndex)
                        logger.debug(" Firmware Transfer progress ${bigfoot.deviceId}: $imageIndex , $sectionIndex ", null, false, "TRANSFERFIRMWARE_PROGRESS")
                    })

            // The same targetGoldSlot value is given here and to the callback built above.
            bigfoot.kickOffTransfer(highSpeedTransfer, callback, progressRequest, targetGoldSlot)
        } else {
            // Only readyRequest hears about a low battery; progressRequest gets no completion or
            // progress.
            readyRequest.error(Throwable("Battery level less than $minimumBatteryToUpdate"))
        }
    }

}
