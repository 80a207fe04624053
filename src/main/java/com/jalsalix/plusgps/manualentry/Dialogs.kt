@file:JvmName("Dialogs")

package com.jalsalix.plusgps.manualentry

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

/**
 * Builds the alert dialog shown before editing a manual entry.
 *
 * @return A newly created ``CustomAlertDialog``
 */
@UiCoverageReported
fun makeManualEntryEditAlert(): CustomAlertDialog =
    CustomAlertDialog.newInstance(
        R.string.manual_entry_edit_prompt_title,
        R.string.manual_entry_edit_prompt_body,
        R.string.manual_entry_positive_button)
