/*
 * Wires the download-complete result with separate handlers through setLeft and setRight rather
 * than setEither, since each handler fixes its own subject and side instead of reading them from a
 * shoe argument.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult

internal class AdaptPairDownloadCompleteResult(
    private val pair: AdaptPair
) : (ControllerResultFor<SessionDownloadCompleteResult>) -> Unit {
    override fun invoke(controllerResult: ControllerResultFor<SessionDownloadCompleteResult>) {
        controllerResult.setLeft(AdaptPairDownloadCompleteLeft(pair))
        controllerResult.setRight(AdaptPairDownloadCompleteRight(pair))
    }
}
