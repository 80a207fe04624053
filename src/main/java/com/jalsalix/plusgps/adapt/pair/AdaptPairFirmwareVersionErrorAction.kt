package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.FirmwareCurrentVersionError

/**
 * Logs a [FirmwareCurrentVersionError] and processes the firmware version of that shoe without
 * a version.
 */
internal class AdaptPairFirmwareVersionErrorAction(private val pair: AdaptPair) :
        (FirmwareCurrentVersionError) -> Unit {

    override fun invoke(error: FirmwareCurrentVersionError) {
        pair.log.e("${pair.getShoeSide(error.isLeft)}"
                + " device: " + error.message)
        // Still reports this shoe to processFirmwareVersion, without a version, rather than
        // stopping after the log.
        pair.processFirmwareVersion(error.isLeft)
    }
}
