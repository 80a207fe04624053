/*
 * Handles an error raised while a session downloads: it logs the error by shoe side, then reports
 * DOWNLOAD_ERROR for that side with the error message and a progress of 100.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadingError
import com.jalsalix.android.adaptkit.exception.SessionCrcCheckFailedException
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState

internal class AdaptPairDownloadingError(
    private val pair: AdaptPair
) : (SessionDownloadingError) -> Unit {
    override fun invoke(downloadingError: SessionDownloadingError) {

        // CRC check failures are logged as errors with the exception attached
        if(downloadingError.error is SessionCrcCheckFailedException) {
            pair.log.e("SessionCrcCheckFailedException for ${pair.getShoeSide(downloadingError.isLeft)} shoe", downloadingError.error)
        }

        // Every error is logged here at warning level, including CRC failures, so a CRC failure
        // produces both an error entry and a warning entry.
        pair.log.w("Session Downloading error for ${pair.getShoeSide(downloadingError.isLeft)} shoe: ${downloadingError.error}")

        // Progress is 100 here, whereas a failure to start the download reports -1.
        pair.onSessionDownloadUpdateState(
            downloadingError.isLeft,
            AdaptSessionDownloadState.DOWNLOAD_ERROR,
            100,
            downloadingError.message
        )
    }

}
