/*
 * Installs AdaptPairFirmwareVersionResultAction for both shoes through either; it takes the side
 * from the AdaptKitShoe argument and passes the version to processFirmwareVersion, the method the
 * error path calls without one.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult

/**
 * Sets the action run for a [FirmwareCurrentVersionResult] from either shoe.
 */
internal class AdaptPairFirmwareVersionResultHandler(private val pair: AdaptPair) :
        (ControllerResultFor<FirmwareCurrentVersionResult>) -> Unit {

    override fun invoke(controllerResult: ControllerResultFor<FirmwareCurrentVersionResult>) {
        controllerResult.either = AdaptPairFirmwareVersionResultAction(pair)
    }
}
