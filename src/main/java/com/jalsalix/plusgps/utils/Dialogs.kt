/*
 * Factories for two preconfigured alert dialogs. One is a title-less prompt to discard changes or
 * keep editing. The other is a sharing-permission alert with a title, a body and two buttons.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.utils

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

fun makeDiscardNoteDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        null,
        R.string.discard_changes_dialog_body,
        R.string.discard,
        negativeButton = R.string.keep_editing
    )
}

fun makePrivacyAlert(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.sharing_permission_alert_title,
        R.string.sharing_permission_alert_body,
        R.string.sharing_permission_alert_positive,
        negativeButton = R.string.sharing_permission_alert_negative
    )
}
