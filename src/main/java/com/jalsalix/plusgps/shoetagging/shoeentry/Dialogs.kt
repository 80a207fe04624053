/*
 * Builds two dialogs from string resources: a distance picker with a title and confirm button, and
 * an error alert for a reused nickname. The JvmName lets Java callers reach both as static methods
 * of Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.shoetagging.shoeentry

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitycommon.widgets.dialog.PickerAlertDialog
import com.jalsalix.plusgps.shoetagging.R

// Creating distance picker dialog
fun makeDistancePickerDialog(): PickerAlertDialog {
    return PickerAlertDialog.newInstance(
        title = R.string.shoe_entry_distance_picker_title,
        positive = R.string.shoe_entry_distance_picker_positive_button)
}

// Creating error message for already used nickname
fun makePreviousNicknameErrorDialog(): CustomAlertDialog {
    // No title is passed here, only a message and a single positive button.
    return CustomAlertDialog.newInstance(
        message = R.string.shoe_entry_previous_nickname_error_dialog_message,
        positiveButton = R.string.shoe_entry_previous_nickname_error_dialog_positive_button)
}
