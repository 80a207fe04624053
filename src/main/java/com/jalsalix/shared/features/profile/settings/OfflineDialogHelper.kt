package com.jalsalix.shared.features.profile.settings

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.jalsalix.shared.features.common.R

/**
 * The dialogs a settings preference shows instead of acting while the device is offline: the connection error title,
 * that the action cannot be completed without a connection, and an OK button that closes it.
 */
object OfflineDialogHelper {

    /** A setting could not be changed without a connection. */
    @JvmStatic
    fun showOfflineDialog(context: Context) = show(context, R.string.common_unable_to_complete_no_connection)

    /** Web content (the about and workout info pages) cannot be opened without a connection. */
    @JvmStatic
    fun showContentOffline(context: Context) = show(context, R.string.common_unable_to_complete_no_connection)

    /** The member cannot log out without a connection. */
    @JvmStatic
    fun showLogoutOffline(context: Context) = show(context, R.string.common_unable_to_complete_no_connection)

    private fun show(context: Context, @StringRes message: Int) {
        AlertDialog.Builder(context)
            .setTitle(R.string.common_connection_error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
