package com.jalsalix.plusgps.profile

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

object Dialogs {
    /**
     * Shown when the sync before logout fails: the positive button logs out anyway and cancel is
     * the negative, as in SettingsActivity's logout error dialog.
     */
    @JvmStatic
    fun makeLogOutErrorDialog(): CustomAlertDialog =
        CustomAlertDialog.newInstance(
            R.string.profile_settings_logout_dialog_title,
            R.string.profile_settings_logout_upload_error,
            R.string.profile_settings_logout,
            negativeButton = android.R.string.cancel
        )
}
