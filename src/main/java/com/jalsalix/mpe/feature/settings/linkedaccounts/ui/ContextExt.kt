/*
 * Builds the two error dialogs of the linked-accounts screen from string resources: a
 * single-button dialog for general service failures, and a two-button dialog with retry and cancel
 * labels for a lost internet connection.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.ui

import android.content.Context
import com.jalsalix.mpe.feature.settings.GenericDialog
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.ErrorDialog

internal fun Context.getServiceErrorDialog(): GenericDialog {
    val title = getString(R.string.settings_generic_error_title)
    val description = getString(R.string.settings_generic_error_description)
    val okButtonLabel = getString(R.string.settings_okay_button_title)
    return GenericDialog.newInstance(GenericDialog.Params(title, description, okButtonLabel))
}

/**
 * Passes the retry label before the cancel label, and takes the cancel text from the
 * delete-account strings.
 */
internal fun Context.getConnectionErrorDialog(): ErrorDialog {
    val title = getString(R.string.settings_internet_connection_lost_error_title)
    val description = getString(R.string.settings_internet_connection_lost_error_description)
    val okButtonLabel = getString(R.string.settings_retry_button_title)
    val cancelLabel = getString(R.string.settings_delete_account_cancel_button_title)
    return ErrorDialog.newInstance(ErrorDialog.Params(title, description, okButtonLabel, cancelLabel))
}
