@file:JvmName("ShoeTaggingDialogs")

package com.jalsalix.plusgps.shoetagging

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRemoveShoeDialog

// Confirms removing the tagged shoe from the activity the shoe locker was opened for
fun makeShoeLockerRemoveDefaultShoeDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        title = R.string.shoe_locker_remove_default_shoe_dialog_title,
        message = R.string.shoe_locker_remove_default_shoe_dialog_message,
        positiveButton = R.string.shoe_locker_remove_default_shoe_dialog_positive_button)
}

// Confirms removing a shoe from the shoe locker
fun makeShoeProfileRemoveShoeDialog(): CustomAlertDialog {
    return ShoeProfileRemoveShoeDialog().apply {
        arguments = CustomAlertDialog.newInstanceArgs(
            title = R.string.shoe_profile_remove_shoe_dialog_title,
            message = R.string.shoe_profile_remove_shoe_dialog_message,
            positiveButton = R.string.shoe_profile_remove_shoe_dialog_positive_button)
    }
}

// Confirms retiring a shoe
fun makeShoeProfileRetireDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        title = R.string.shoe_profile_retire_dialog_title,
        message = R.string.shoe_profile_retire_dialog_message,
        positiveButton = R.string.shoeprofile_retire)
}

// Asks for the shopping gender the shoe search uses: the negative button picks women, the neutral one men
fun makeShoeGenderSelectorDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        title = R.string.shoe_gender_selector_dialog_title,
        positiveButton = null,
        neutralButton = R.string.gender_profile_male,
        negativeButton = R.string.gender_profile_female)
}
