/*
 * Registers one AdaptPairDownloadProgressSuccess through setEither for download progress results;
 * that handler takes the side from its shoe argument instead of fixing it.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult

internal class AdaptPairDownloadProgressResult(
    private val pair: AdaptPair
) : (ControllerResultFor<SessionDownloadProgressResult>) -> Unit {
    override fun invoke(controllerResult: ControllerResultFor<SessionDownloadProgressResult>) {
        controllerResult.setEither(AdaptPairDownloadProgressSuccess(pair))
    }
}
