/*
 * Builds the confirmation dialog shown before an activity is removed from history.
 */
package com.jalsalix.plusgps.activities.history

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

object Dialogs {

    /**
     * Delete activity confirmation dialog
     */
    @JvmStatic
    @UiCoverageReported
    fun makeHistoryRemoveConfirmDialog(): CustomAlertDialog {
        // Each call returns a new dialog with the title, body and remove-button strings.
        return CustomAlertDialog.newInstance(
            title = R.string.history_confirm_remove_title,
            message = R.string.history_confirm_remove_body,
            positiveButton = R.string.history_remove
        )
    }
}
