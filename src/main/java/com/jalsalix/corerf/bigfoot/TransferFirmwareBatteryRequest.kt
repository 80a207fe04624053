/*
 * Handles the battery reading that comes before a firmware transfer: a level of 20 percent or more
 * starts the transfer, and anything lower is reported as an error on readyRequest. Before
 * starting, it builds two transfer callbacks, the second wrapping the first through
 * TransferFirmwareGoldSlotLambda. It then asks getFirmwareStatsOfAllImagesInASlot about the slot's
 * images. That result sets the shared isGoldSlotFixNeeded flag, which the second callback's
 * progress handler reads, and only then is kickOffTransfer called.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress
import com.jalsalix.corerf.bigfoot.utils.FirmwareSlotStatusCallback
import com.jalsalix.corerf.bigfoot.utils.getFirmwareStatsOfAllImagesInASlot
import kotlin.jvm.internal.Ref

/**
 * Used to sequence the battery check and the firmware Transfer
 * If the battery level is at least 20% then the transfer is kicked off.
 */
class TransferFirmwareBatteryRequest(private val readyRequest: BigfootRequest<*>,
                                     internal val bigfoot: CoreRFBigfoot,
                                     internal val progressRequest: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
                                     internal var isGoldSlotFixNeeded: Boolean,
                                     internal val highSpeedTransfer: Boolean) : BigfootRequest<Battery> {
    /**
     * Battery read failures go to readyRequest, not to progressRequest.
     */
    override fun error(throwable: Throwable) {
        readyRequest.error(throwable)
    }

    override fun response(response: Battery) {
        val minimumBatteryToUpdate = 20

        // The threshold is inclusive: 20 percent proceeds, and 19 goes to the else branch.
        if (response.percent >= minimumBatteryToUpdate) {
            val callback = bigfoot.createFirmwareTransferResponse(progressRequest, true,
                    {
                        progressRequest.onComplete(Unit)
                    },
                    { imageIndex, sectionIndex ->
                        val totalProgress = imageIndex + sectionIndex
                        // Example: imageIndex 3 and sectionIndex 5 report 8 out of 10.
                        val totalPotentialProgress = sectionIndex * 2
                        progressRequest.onProgress(totalProgress, totalPotentialProgress)
                        logger.debug(" Firmware Transfer progress ${bigfoot.deviceId}: $totalProgress , $totalPotentialProgress ", null, false, "TRANSFERFIRMWARE_PROGRESS")
                    })

            val firmwareProgressCallback = bigfoot.createFirmwareTransferResponse(progressRequest, false, TransferFirmwareGoldSlotLambda( callback, this),
                    { imageIndex, sectionIndex ->
                        // Only do this if it is needed.
                        var sect = sectionIndex
                        // The flag is read each time a progress event arrives, so it holds the
                        // value set by the slot check rather than the constructor value. When it
                        // is true, section 5 is reported as 10.
                        if (isGoldSlotFixNeeded) {
                            sect *= 2f
                        }
                        progressRequest.onProgress(imageIndex, sect)
                        logger.debug(" Firmware Transfer progress ${bigfoot.deviceId}: $imageIndex , $sect ", null, false, "TRANSFERFIRMWARE_PROGRESS")
                    })

            getFirmwareStatsOfAllImagesInASlot(bigfoot, bigfoot.deviceId, true, object : FirmwareSlotStatusCallback {
                override fun result(isOk: Boolean) {
                    // This must be assigned before kickOffTransfer so that progress events from
                    // this transfer see the slot check result.
                    isGoldSlotFixNeeded = !isOk

                    logger.debug(" for device ${bigfoot.deviceId} isGoldSlotFixNeeded is ${isGoldSlotFixNeeded} ", null, true, "TRANSFER_FIRMWARE")
                    bigfoot.kickOffTransfer(highSpeedTransfer, firmwareProgressCallback, progressRequest)
                }
            })

        } else {
            readyRequest.error(Throwable("Battery level less than $minimumBatteryToUpdate"))
        }
    }

}
