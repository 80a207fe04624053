/*
 * Factories for the activity detail screen's confirmation dialogs, each built from string
 * resources by CustomAlertDialog.newInstance with null as the fourth argument.
 */
package com.jalsalix.plusgps

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.activitydetailsphoneui.R

fun deleteRunDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adp_delete_run_confirmation_title,
        R.string.adp_run_delete_confirmation,
        android.R.string.ok,
        null,
        R.string.nrcc_cancel)
}

fun makePrivacyAlert(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adp_sharing_permission_alert_title,
        R.string.adp_sharing_permission_alert_body,
        R.string.adp_sharing_permission_alert_positive,
        null,
        R.string.adp_sharing_permission_alert_negative
    )
}

/**
 * Unlike the other two, this one passes its body string as the first argument and null as the
 * second.
 */
fun makeDiscardNoteDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adp_discard_changes_dialog_body,
        null,
        R.string.adp_discard,
        null,
        R.string.adp_keep_editing
    )
}
