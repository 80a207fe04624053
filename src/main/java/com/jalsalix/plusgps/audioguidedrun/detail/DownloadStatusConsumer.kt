/*
 * Picks which button the details view shows from a download job status.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import com.jalsalix.dropship.download.DownloadJobStatus
import io.reactivex.functions.Consumer

internal class DownloadStatusConsumer(
    private val detailsView: AudioGuidedRunDetailsView
) : Consumer<DownloadJobStatus> {

    override fun accept(downloadJobStatus: DownloadJobStatus) {
        // A third component above zero shows the pause button and subscribes to download updates;
        // zero or below shows the download button.
        if (downloadJobStatus.component3() > 0) {
            detailsView.showPauseButton()
            detailsView.subscribeDownloadObservable()
        } else {
            detailsView.showDownloadButton()
        }
    }
}
