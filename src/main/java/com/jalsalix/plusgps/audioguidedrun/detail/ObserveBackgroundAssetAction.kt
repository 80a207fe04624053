/*
 * Invoked with no arguments, this action subscribes to the presenter's background asset stream for
 * the view model's guided activity id and passes each asset to a BackgroundAssetConsumer.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

internal class ObserveBackgroundAssetAction(

    private val detailsView: AudioGuidedRunDetailsView,
    private val viewModel: AudioGuidedRunDetailsViewModel
) : () -> Unit {
        override fun invoke() {
        // Results are moved to the main thread because the consumer updates a view; failures go to
        // the view's error handler with a fixed message.
        detailsView.manage +=
            detailsView.presenter.observeGuidedRunBackgroundAsset(viewModel.guidedActivityId)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    BackgroundAssetConsumer(detailsView),
                    detailsView.errorRx2("error getting background image")
                )
    }
}
