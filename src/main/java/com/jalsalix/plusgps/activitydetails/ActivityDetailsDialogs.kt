/*
 * Builds the alert dialogs used on the activity details screens, each a fresh CustomAlertDialog
 * instance.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.activitydetailsphoneui.R

internal fun deleteRunDialog() = CustomAlertDialog.newInstance(R.string.adp_delete_run_confirmation_title,
    R.string.adp_run_delete_confirmation,
    android.R.string.ok, null, R.string.nrcc_cancel)

internal fun makePrivacyAlert() = CustomAlertDialog.newInstance(R.string.adp_sharing_permission_alert_title,
    R.string.adp_sharing_permission_alert_body,
    R.string.adp_sharing_permission_alert_positive, null, R.string.adp_sharing_permission_alert_negative)

/**
 * Unlike the other two builders, this one passes the discard-changes body string first and null
 * second, followed by the discard and keep-editing labels.
 */
internal fun makeDiscardNoteDialog() = CustomAlertDialog.newInstance(R.string.adp_discard_changes_dialog_body,
        null, R.string.adp_discard, null, R.string.adp_keep_editing)
