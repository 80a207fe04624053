/*
 * Builds the alert dialogs for the challenge detail screens. Each function passes string resource
 * ids to CustomAlertDialog.newInstance, and the contest rules dialog also passes caller-supplied
 * styled text. The functions share no state and can be called in any order.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.text.SpannableString

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.challengesfeature.R

/** The challenge detail screens' alert dialogs. */
object Dialogs {

/**
 * Passes only a title and a body id and leaves the remaining newInstance arguments unset.
 */
fun makeJoinChallengeFirstTimeDialog() =
    CustomAlertDialog.newInstance(
        R.string.challenges,
        R.string.challenges_join_challenge_dialog_body,
    )

/**
 * Passes null in the fourth position so that the dismiss text can still be supplied as the fifth
 * argument.
 */
fun makeJoinChallengePrivacyDialog() =
    CustomAlertDialog.newInstance(
        R.string.challenges_join_challenge_private_dialog_title,
        R.string.challenges_join_challenge_private_dialog_body,
        R.string.challenges_privacy_change_alert_ok,
        null,
        R.string.challenges_dismiss,
    )

fun makeInvitationDeclineDialog() =
    CustomAlertDialog.newInstance(
        R.string.challenges_user_challenge_invitation_decline_title,
        R.string.challenges_user_challenge_invitation_decline_body,
        R.string.challenges_user_challenge_invitation_decline_positive_button,
    )

fun makeFlagConfirmationDialog() =
    CustomAlertDialog.newInstance(
        R.string.challenges_creator_leave_challenge_alert_title,
        R.string.challenges_flag_dialog_message,
        R.string.challenges_flag_positive_button,
    )

fun makeLeaveChallengeDialogForCreator() =
    CustomAlertDialog.newInstance(
        R.string.challenges_creator_leave_challenge_alert_title,
        R.string.challenges_creator_leave_challenge_alert_message,
        R.string.challenges_leave,
    )

fun makeLeaveChallengeDialogForParticipants() =
    CustomAlertDialog.newInstance(
        R.string.challenges_leave_challenge_dialog_title,
        R.string.challenges_leave_challenge_dialog_body,
        R.string.challenges_leave,
    )

/**
 * The message comes from the spanned messageStr rather than from a resource, so the message
 * resource slot is null and the styled text goes in as the seventh argument.
 */
fun makeContestRulesDialog(messageStr: SpannableString) =
    CustomAlertDialog.newInstance(
        R.string.challenges_dialog_terms_and_conditions_title,
        null,
        R.string.challenges_dialog_terms_and_conditions_positive_button_text,
        null,
        R.string.challenges_dialog_terms_and_conditions_negative_button_text,
        null,
        messageStr,
    )
}
