/*
 * Builds the confirmation dialog for ending a plan from the end-plan title, body and
 * confirm-button strings.
 */
package com.jalsalix.plusgps.coach.settings

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

/**
 * Factory method for dialogs in the settings menu
 */
object Dialogs {

    /**
     * JvmStatic lets Java callers write Dialogs.makeEndPlanModal() rather than going through
     * INSTANCE.
     */
    @JvmStatic
    @UiCoverageReported
    fun makeEndPlanModal(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
            R.string.end_plan_confirm_title,
            R.string.end_plan_confirm_body,
            R.string.end_plan_confirm_ok
        )
    }
}
