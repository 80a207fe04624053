/*
 * Renders the detail screen from the presenter's data flow. Each emission hides the progress
 * indicator and the refresh spinner. It fills the header and the join and invite buttons when
 * those parts of the model are present. It then hides the error layout and shows the content.
 */
package com.jalsalix.plusgps.challenges.detail

import android.view.View
import com.jalsalix.plusgps.common.rethrowCancellation
import kotlinx.coroutines.flow.collect

/**
 * Collects the detail view data model from the presenter and populates the view.
 * Errors other than cancellation are reported as sync errors.
 */
internal class StartLambda(
    private val view: ChallengesDetailView,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            view.presenter
                .observeChallengesDetailData()
                .collect { model: ChallengesDetailViewDataModel ->
                    view.showProgress(false)
                    view.binding.swipeView.isRefreshing = false
                    model.detailViewModelHeader?.let { header ->
                        view.toolbarTitle = header.title
                        view.populateHeader(header)
                    }
                    model.joinButtonViewModel?.let { vm ->
                        view.initJoinButton(
                            vm.shouldShowJoinButton,
                            vm.accentColor,
                            vm.isUgc,
                        )
                        // The invite button is set up only for UGC challenges whose join button is
                        // hidden.
                        if (vm.isUgc && !vm.shouldShowJoinButton) {
                            view.initInviteButton(view.presenter.shouldShowInviteButton(), vm.accentColor)
                        }
                    }
                    // Runs on every emission, so a successful emission after an error brings the
                    // content back.
                    view.binding.errorLayout.errorRootLayout.visibility = View.GONE
                    view.binding.coordinatorLayout.visibility = View.VISIBLE
                }
        } catch (e: Throwable) {
            e.rethrowCancellation()
            view.onSyncError(e)
        }
    }
}
