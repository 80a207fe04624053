/*
 * Top-level builders for alert dialogs made from string resources; JvmName exposes them to Java as
 * static methods of Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.runlanding.coach

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

/**
 * Plan-update confirmation, with the cancel text passed by name as negativeButton.
 */
fun makeConfirmPlanUpdateDialog(): CustomAlertDialog =
        CustomAlertDialog.newInstance(
                R.string.confirm_plan_update_title,
                R.string.confirm_plan_update_description,
                R.string.confirm_plan_update_ok,
                negativeButton = R.string.confirm_plan_update_cancel)

/**
 * Same shape, but the positive button reuses the shared yes string.
 */
fun makeNewPlanDialog(): CustomAlertDialog =
        CustomAlertDialog.newInstance(R.string.start_a_new_plan_title,
                R.string.start_a_new_plan_description,
                R.string.yes,
                negativeButton = R.string.start_a_new_plan_cancel)
