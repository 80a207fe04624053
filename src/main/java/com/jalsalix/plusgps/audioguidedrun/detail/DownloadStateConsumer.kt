package com.jalsalix.plusgps.audioguidedrun.detail

import android.view.View
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * Shows the start button for a downloaded run. Otherwise it waits for the download status to
 * choose between pause and download.
 */
internal class DownloadStateConsumer(

    private val detailsView: AudioGuidedRunDetailsView
) : Consumer<Boolean?> {

    override fun accept(isDownloaded: Boolean?) {
        if (isDownloaded!!) {
            // The voice-over asset is refreshed before the start button appears.
            detailsView.presenter.updateGuidedActivityVoiceOverAsset()
            detailsView.showStartButton()
        }
        // Here, no need to show either button immediately. The request to get download status
        // is asynchronous. It is possible that the guided activity is being downloaded at this
        // time, in which case the pause button should show. If a download is not ongoing,
        // the download button is shown instead.
        else {
            // Redraws the button group while the download status is still pending.
            detailsView.rootView.findViewById<View>(R.id.startButtonGroup).invalidate()

            // The subscription is added to detailsView.manage and observed on the main thread,
            // because DownloadStatusConsumer changes the buttons.
            detailsView.manage +=
                (detailsView.presenter as AudioGuidedRunDetailsPresenter).observeAudioGuidedRunDownloadStarted().observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    DownloadStatusConsumer(detailsView),
                    detailsView.errorRx2("Failed to get Audio Guided Run!")
                )
        }
    }
}
