/*
 * Creates a new CustomAlertDialog from the connection-error and try-again string resources;
 * @file:JvmName exposes it to Java as Dialogs.makeSharingErrorDialog.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.activities.achievements

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

@UiCoverageReported
fun makeSharingErrorDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(R.string.connection_error, R.string.please_try_again)
}
