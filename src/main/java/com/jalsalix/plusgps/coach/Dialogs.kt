/*
 * Builds coach info dialogs from title and body string resources; the file-level name lets Java
 * callers reach these functions as static methods of Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.coach

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

fun makeBestEffortRunInfoDialog(): CustomAlertDialog = CustomAlertDialog.newInstance(R.string.best_effort_dialog_title,
        R.string.best_effort_dialog_body, null, null, null)

/**
 * Same call as the best-effort dialog; only the long-run title and body strings differ.
 */
fun makeLongRunInfoDialog(): CustomAlertDialog = CustomAlertDialog.newInstance(R.string.long_run_dialog_title,
        R.string.long_run_dialog_body, null, null, null)
