/*
 * Handles a failure to start a session download: it logs the message with the shoe side, then
 * reports DOWNLOAD_ERROR for that side with the message and a progress of -1.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadStartError
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState

internal class AdaptPairDownloadStartError(
    private val pair: AdaptPair
) : (SessionDownloadStartError) -> Unit {
    override fun invoke(startError: SessionDownloadStartError) {
        pair.log.e("${pair.getShoeSide(startError.isLeft)} device: ${startError.message}")

        pair.onSessionDownloadUpdateState(
            startError.isLeft,
            AdaptSessionDownloadState.DOWNLOAD_ERROR,
            -1, //no progress
            startError.message
        )
    }
}
