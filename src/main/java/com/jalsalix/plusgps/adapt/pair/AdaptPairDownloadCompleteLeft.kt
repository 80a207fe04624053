/*
 * Handles a finished download from the left shoe by passing the session to
 * pair.onSessionDownloadComplete with the left subject and AdaptShoeSide.LEFT, so the subject and
 * side always match.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.plusgps.adapt.AdaptShoeSide

internal class AdaptPairDownloadCompleteLeft(
    private val pair: AdaptPair
) : (SessionDownloadCompleteResult) -> Unit {
    override fun invoke(completeResult: SessionDownloadCompleteResult) {
        pair.onSessionDownloadComplete(
            pair.sessionDownloadLeftSubject,
            AdaptShoeSide.LEFT,
            completeResult.session
        )
    }
}
