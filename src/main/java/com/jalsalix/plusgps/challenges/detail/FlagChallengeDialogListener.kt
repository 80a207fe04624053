/*
 * Handles the buttons of the flag-challenge confirmation dialog. The positive button notifies the
 * presenter, flags the challenge in a coroutine tied to the host's lifecycle, and shows a snackbar
 * with the outcome. Any other button reports a cancel to the presenter instead.
 */
package com.jalsalix.plusgps.challenges.detail

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialogJava
import com.jalsalix.plusgps.R

/**
 * Flag challenge dialog button listener
 */
internal class FlagChallengeDialogListener(private val view: ChallengesDetailView) : CustomAlertDialogJava.OnClickListener {

    override fun onClick(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            view.presenter.onFlagChallengeDialogClicked()
            // launchWhenStarted suspends this block while the host is below STARTED, so the flag
            // request and its snackbar wait until the host is started.
            view.mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    view.presenter.flagChallenge()

                    // succeeded in flagging the challenge
                    view.showSnackbar(R.string.user_challenges_challenge_flagged)

                } catch (exception: Throwable) {
                    // failed to flag
                    view.showSnackbar(R.string.connection_error)
                }
            }
        } else {
            // any other button cancels flagging
            view.presenter.onFlagChallengeDialogCanceled()
        }
    }
}
