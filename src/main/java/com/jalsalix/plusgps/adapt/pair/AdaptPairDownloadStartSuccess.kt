/*
 * Marks a started download as DOWNLOAD_IN_PROGRESS at 0 percent for the shoe passed in, with a
 * message that names the session id.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState

internal class AdaptPairDownloadStartSuccess(
    private val pair: AdaptPair
) : (SessionDownloadStartResult, AdaptKitShoe) -> Unit {
    override fun invoke(result: SessionDownloadStartResult, shoe: AdaptKitShoe) {
        // The %s is left unfilled here, so this message needs a later format call to read
        // correctly.
        pair.onSessionDownloadUpdateState(
            shoe.isLeft,
            AdaptSessionDownloadState.DOWNLOAD_IN_PROGRESS,
            0,
            "Adapt: Downloading data from %s Device with id: ${result.adaptKitSessionId}"
        )
    }
}
