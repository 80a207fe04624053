/*
 * Builds the contest rules alert dialog, callable from Java as static methods of Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.challenges.detail

import android.text.SpannableString
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

fun makeContestRulesDialog(messageStr: SpannableString): CustomAlertDialog {

    // Title and both button labels are string resources; the caller's spannable supplies the
    // message.
    return CustomAlertDialog.newInstance(R.string.challenges_dialog_terms_and_conditions_title,
        null,
        R.string.challenges_dialog_terms_and_conditions_positive_button_text,
        null,
        R.string.challenges_dialog_terms_and_conditions_negative_button_text,
        null,
        messageStr)
}
