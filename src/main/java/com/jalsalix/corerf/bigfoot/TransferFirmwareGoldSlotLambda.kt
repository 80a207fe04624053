/*
 * Decides the next step of a firmware transfer owned by outer. If outer needs the gold slot fix,
 * it starts a second transfer that reports through goldSlotResponse. Otherwise it reports the
 * transfer complete through the shared progressRequest.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class TransferFirmwareGoldSlotLambda(
    private val goldSlotResponse: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
    private val outer: TransferFirmwareBatteryRequest
) : () -> Unit {

    override fun invoke() {
        if (outer.isGoldSlotFixNeeded) {
            logger.debug(
                " TRANSFER_GOLD_SLOT_START deviceId: ${outer.bigfoot.deviceId}", null, true, "CORE_RF"
            )
            // The gold-slot transfer reuses outer's highSpeedTransfer setting and its
            // progressRequest, so progress from this second transfer goes to the same listener.
            // onComplete is not called on this branch.
            outer.bigfoot.kickOffTransfer(
                outer.highSpeedTransfer, goldSlotResponse,
                outer.progressRequest, true
            )
            logger.debug(
                " Firmware Transfer ${outer.bigfoot.deviceId}: Targeting GoldSlot!!!!", null, true, "TRANSFER_FIRMWARE"
            )
        } else {
            logger.debug(
                " Firmware Transfer ${outer.bigfoot.deviceId}: complete", null, true, "TRANSFER_FIRMWARE"
            )
            // Only this branch signals completion directly, with Unit as the result.
            outer.progressRequest.onComplete(Unit)
        }
    }
}
