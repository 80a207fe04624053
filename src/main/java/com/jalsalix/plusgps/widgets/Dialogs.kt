/*
 * Builds the connection-error modal from the connection-error, retry and dismiss string resources,
 * with null passed in two argument slots.
 */
package com.jalsalix.plusgps.widgets

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

object Dialogs {
    @UiCoverageReported
    @JvmStatic
    fun makeConnectionErrorModal(): CustomAlertDialog =
        CustomAlertDialog.newInstance(
            R.string.connection_error, null,
            R.string.retry, null,
            R.string.dismiss
        )
}
