/*
 * Stateless factories for the challenge dialogs: each method passes a title, a body and sometimes
 * button string resources to CustomAlertDialog.newInstance and returns the result. Nothing is
 * shared between calls, so callers may build the dialogs in any order.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

object ChallengesDialogs {
    @JvmStatic
    fun makeJoinChallengeFirstTimeDialog(): CustomAlertDialog {
        // Only a title and a body are passed here, with no button resources.
        return CustomAlertDialog.newInstance(
            R.string.challenges,
            R.string.join_challenge_dialog_body
        )
    }

    @JvmStatic
    fun makeJoinChallengePrivacyDialog(): CustomAlertDialog {
        // Only this factory passes five arguments to newInstance, including a null in the fourth
        // position. The others pass two or three.
        return CustomAlertDialog.newInstance(
            R.string.join_challenge_private_dialog_title,
            R.string.join_challenge_private_dialog_body,
            R.string.privacy_change_alert_ok,
            null,
            R.string.dismiss
        )
    }

    @JvmStatic
    fun makeLeaveChallengeDialogForCreator(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
            R.string.challenge_creator_leave_challenge_alert_title,
            R.string.challenge_creator_leave_challenge_alert_message,
            R.string.leave
        )
    }

    @JvmStatic
    fun makeLeaveChallengeDialogForParticipants(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
            R.string.leave_challenge_dialog_title,
            R.string.leave_challenge_dialog_body,
            R.string.leave
        )
    }

    @JvmStatic
    fun makeInvitationDeclineDialog(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
            R.string.user_challenge_invitation_decline_title,
            R.string.user_challenge_invitation_decline_body,
            R.string.user_challenge_invitation_decline_positive_button
        )
    }

    @JvmStatic
    fun makeFlagConfirmationDialog(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
            R.string.challenge_creator_leave_challenge_alert_title,
            R.string.challenge_flag_dialog_message,
            R.string.challenge_flag_positive_button
        )
    }
}
