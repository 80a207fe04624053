/*
 * Builds the confirm-or-cancel alert dialog for a cheers privacy change, exposed to Java callers
 * through the Dialogs class.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.preferences.audiofeedback

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

fun makeCheersPrivacyChangeAlert(): CustomAlertDialog = CustomAlertDialog.newInstance(
    R.string.privacy_change_alert_title,
    R.string.privacy_change_alert_body,
    R.string.privacy_change_alert_ok,
    negativeButton = R.string.privacy_change_alert_cancel
)
