/*
 * Each function forwards to the matching picker call made in this dialog's scope, so the dialog
 * receiver only supplies that scope.
 */
@file:JvmName("PickerAlertDialogCalls")

package com.jalsalix.plusgps.shoetagging.shoeentry

import android.widget.NumberPicker
import com.jalsalix.activitycommon.widgets.dialog.PickerAlertDialog

// The picker-first call forms the shoe entry view uses for PickerAlertDialog's NumberPicker members.

internal fun PickerAlertDialog.configure(picker: NumberPicker, min: Int, max: Int, step: Int = 1, formatter: (Int) -> String) =
    picker.configure(min, max, step, formatter)

/**
 * arrayOf(*values) copies the vararg into a new Array<String>; for example, configure(picker, "S",
 * "M") passes ["S", "M"].
 */
internal fun PickerAlertDialog.configure(picker: NumberPicker, vararg values: String) =
    picker.configure(arrayOf(*values))

internal fun PickerAlertDialog.getValueWithStep(picker: NumberPicker): Int = picker.valueWithStep

internal fun PickerAlertDialog.setValueWithStep(picker: NumberPicker, value: Int) {
    picker.valueWithStep = value
}
