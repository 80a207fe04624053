/*
 * Turns each progress report from either shoe into a DOWNLOAD_IN_PROGRESS update on the pair,
 * using the session's percentDownloaded value as the progress.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState

internal class AdaptPairDownloadProgressSuccess(
    private val pair: AdaptPair
) : (SessionDownloadProgressResult, AdaptKitShoe) -> Unit {
    override fun invoke(result: SessionDownloadProgressResult, shoe: AdaptKitShoe) {
        // %s is left unfilled and %% is the format escape for a percent sign, so this text reads
        // right only after a format call; 40 would end "progress: 40 %".
        pair.onSessionDownloadUpdateState(
            shoe.isLeft,
            AdaptSessionDownloadState.DOWNLOAD_IN_PROGRESS,
            result.sessionInformation.percentDownloaded(),
            "Adapt: session %s downloading with progress: ${result.sessionInformation.percentDownloaded()} %%"
        )
    }
}
