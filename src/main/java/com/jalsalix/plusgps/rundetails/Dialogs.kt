/*
 * Builds the confirmation dialogs used in run details, each wholly from string resources.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.rundetails

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

/**
 * Passes null as the second argument, where the privacy alert passes its body text.
 */
fun makeDiscardNoteDialog(): CustomAlertDialog {
    // Define the new alert dialog
    return CustomAlertDialog.newInstance(R.string.discard_changes_dialog_body,
            null, R.string.discard, negativeButton = R.string.keep_editing)
}

fun makePrivacyAlert(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(R.string.sharing_permission_alert_title,
            R.string.sharing_permission_alert_body,
            R.string.sharing_permission_alert_positive,
            negativeButton = R.string.sharing_permission_alert_negative)
}
