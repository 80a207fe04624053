/*
 * Handles a finished download from the right shoe by passing the session to
 * pair.onSessionDownloadComplete with the right subject and AdaptShoeSide.RIGHT, so the subject
 * and side always match.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.plusgps.adapt.AdaptShoeSide

internal class AdaptPairDownloadCompleteRight(
    private val pair: AdaptPair
) : (SessionDownloadCompleteResult) -> Unit {
    override fun invoke(completeResult: SessionDownloadCompleteResult) {
        pair.onSessionDownloadComplete(
            pair.sessionDownloadRightSubject,
            AdaptShoeSide.RIGHT,
            completeResult.session
        )
    }
}
