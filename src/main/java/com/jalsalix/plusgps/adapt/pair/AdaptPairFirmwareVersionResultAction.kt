package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

/**
 * Passes the firmware version of a [FirmwareCurrentVersionResult] for the given [AdaptKitShoe] to
 * [AdaptPair.processFirmwareVersion].
 */
internal class AdaptPairFirmwareVersionResultAction(private val pair: AdaptPair) :
        (FirmwareCurrentVersionResult, AdaptKitShoe) -> Unit {

    override fun invoke(result: FirmwareCurrentVersionResult, shoe: AdaptKitShoe) {
        // isLeft from the reporting shoe routes the version to that side, since one instance
        // handles both shoes.
        pair.processFirmwareVersion(shoe.isLeft, result.firmwareVersion)
    }
}
