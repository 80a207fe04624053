/*
 * Handles the leave-challenge dialog: a positive press shows a progress modal and leaves the
 * challenge in a coroutine bound to the host's lifecycle, and every press is tracked.
 */
package com.jalsalix.plusgps.challenges.detail

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialogJava

internal class LeaveChallengeClickListener(
        private val detailView: ChallengesDetailView) : CustomAlertDialogJava.OnClickListener {

    override fun onClick(buttonType: Int) {
        if (DialogInterface.BUTTON_POSITIVE == buttonType) {
            detailView.progressModal.show(detailView.fragmentManager, "TAG_PROGRESS_MODAL")
            // The block waits until the host is started and pauses while the host is below that
            // state.
            detailView.mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    detailView.presenter.leaveChallenge()
                } catch (e: Throwable) {
                    detailView.onLeaveChallengeError(e)
                    // Returning here skips the completion handler after a failed leave.
                    return@launchWhenStarted
                }
                try {
                    detailView.onLeaveChallengeComplete()
                } catch (e: Throwable) {
                    detailView.onLeaveChallengeError(e)
                }
            }
        }
        // This runs at once, before the leave finishes.
        detailView.presenter.trackLeaveChallenge(buttonType)
    }
}
