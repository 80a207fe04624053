/*
 * Registers one AdaptPairDownloadStartError through setEither, so a start failure from either shoe
 * reaches the same handler, which reads the side from the error.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionDownloadStartError

internal class AdaptPairDownloadStartErrorResult(
    private val pair: AdaptPair
) : (ControllerErrorFor<SessionDownloadStartError>) -> Unit {
    override fun invoke(controllerError: ControllerErrorFor<SessionDownloadStartError>) {
        controllerError.setEither(AdaptPairDownloadStartError(pair))
    }
}
