/*
 * Builds the discard-run confirmation dialog from title and message string resources; JvmName
 * exposes it to Java as Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.inrun.phone.R

fun makeDiscardRunDialog() = CustomAlertDialog.newInstance(
    R.string.irp_run_discard_confirmation_title,
    R.string.irp_run_discard_confirmation
)
