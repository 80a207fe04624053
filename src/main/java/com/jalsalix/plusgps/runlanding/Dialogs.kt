/*
 * Builds three CustomAlertDialog instances from string resources: two rate-the-app prompts and a
 * workout info modal. Each call returns a new dialog instance. The JvmName annotation exposes
 * these top-level functions to Java as static methods of a class named Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.plusgps.runlanding

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.R

/**
 * Creates the first rate the app dialog.
 */
fun makeRateTheAppFirstDialog(): CustomAlertDialog {
    // The second argument is null here, while the second rate-the-app dialog passes a body string.
    // Both prompts fill three button labels and use the vertical-button layout.
    return CustomAlertDialog.newInstance(
        R.string.first_rate_the_app_title,
        null,
        R.string.first_rate_the_app_yes,
        R.string.first_rate_the_app_send_feedback,
        R.string.first_rate_the_app_dismiss,
        layoutId = R.layout.act_custom_material_alert_dialog_with_vertical_buttons
    )
}

/**
 * Creates the second rate the app dialog.
 */
fun makeRateTheAppSecondDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.second_rate_the_app_title,
        R.string.second_rate_the_app_body,
        R.string.second_rate_the_app_positive,
        R.string.second_rate_the_app_remind_me,
        R.string.second_rate_the_app_no_thanks,
        layoutId = R.layout.act_custom_material_alert_dialog_with_vertical_buttons
    )
}

/**
 * Creates the workout info dialog.
 */
fun makeWorkoutInfoModal(): CustomAlertDialog {
    // Only the title, body and learn-more label are supplied, and the two middle label slots are
    // null. No layoutId is passed, so the newInstance default applies.
    return CustomAlertDialog.newInstance(
        R.string.quickstart_workout_info_title,
        R.string.quickstart_workout_info_body,
        null,
        null,
        R.string.title_learn_more
    )
}
