/*
 * Installs AdaptPairFirmwareVersionErrorAction for both shoes through either; after logging, that
 * action still calls processFirmwareVersion for the failing side, only without a version, so
 * firmware processing for that side goes on.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionError

/**
 * Sets the action run for a [FirmwareCurrentVersionError] from either shoe.
 */
internal class AdaptPairFirmwareVersionErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<FirmwareCurrentVersionError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<FirmwareCurrentVersionError>) {
        controllerError.either = AdaptPairFirmwareVersionErrorAction(pair)
    }
}
