/*
 * Registers one AdaptPairDownloadStartSuccess through setEither, so a successful start on either
 * shoe goes through the same handler, which takes the side from the shoe.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionDownloadStartResult

internal class AdaptPairDownloadStartResult(
    private val pair: AdaptPair
) : (ControllerResultFor<SessionDownloadStartResult>) -> Unit {
    override fun invoke(controllerResult: ControllerResultFor<SessionDownloadStartResult>) {
        controllerResult.setEither(AdaptPairDownloadStartSuccess(pair))
    }
}
