/*
 * Builds three Adapt alert dialogs, each through CustomAlertDialog.newInstance with five
 * arguments: a title string, a message string, one button string, null in the fourth place, and a
 * further button string. All strings are passed as resource ids.
 */
package com.jalsalix.plusgps.adaptphone

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog

/**
 * The buttons offer starting the run now or waiting for the connection.
 */
fun adaptPairStillConnectingDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adapt_pair_connecting_alert_title,
        R.string.adapt_pair_connecting_alert_message,
        R.string.adapt_pair_connecting_alert_start_run,
        null,
        R.string.adapt_pair_connecting_alert_wait_connection
    )
}

/**
 * Pairs an OK button with a learn-more button, as the run-away sessions dialog does.
 */
fun adaptSessionCannotBeEndedDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adapt_dialog_get_metrics_end_session_error_title,
        R.string.adapt_dialog_get_metrics_end_session_error_description,
        R.string.nrcc_ok,
        null,
        R.string.adapt_dialog_get_metrics_end_session_error_learn_more_button
    )
}

fun adaptPairRunAwaySessionsDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.adapt_pair_run_away_sessions_dialog_title,
        R.string.adapt_pair_run_away_sessions_alert_message,
        R.string.nrcc_ok,
        null,
        R.string.adapt_pair_run_away_sessions_alert_learn_more_button
    )
}
