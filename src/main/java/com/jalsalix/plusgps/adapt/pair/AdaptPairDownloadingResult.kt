/*
 * Registers one AdaptPairDownloadingError through setEither, so an error from either shoe during a
 * running download reaches the same handler, which reads the side from the error.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionDownloadingError

internal class AdaptPairDownloadingResult(
    private val pair: AdaptPair
) : (ControllerErrorFor<SessionDownloadingError>) -> Unit {
    override fun invoke(controllerError: ControllerErrorFor<SessionDownloadingError>) {
        controllerError.setEither(AdaptPairDownloadingError(pair))
    }
}
