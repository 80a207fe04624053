@file:JvmName("ConnectivitySnackbarExtKt")

package com.jalsalix.plusgps.utils

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.plusgps.R

/**
 * Gets called when network availability changes. Shows a connectivity snackbar when the
 * network is not available. When the network is available, dismisses the old snackbar if
 * there is one.
 * @param isConnected whether the network is currently available
 * @param snackbarOld the old snackbar that may be displayed, or null
 * @return the newly shown snackbar, or null when connected
 */
fun View.handleConnectivityChange(
    isConnected: Boolean,
    snackbarOld: Snackbar?
): Snackbar? {
    when {
        // When connected with no old snackbar, nothing is dismissed and null is returned below.
        isConnected && snackbarOld != null -> {
            snackbarOld.dismiss()
            return null
        }

        // A new snackbar is created on every disconnected call. snackbarOld is not dismissed here,
        // so only the returned one is tracked.
        !isConnected -> {
            val snackbarNew = Snackbar.make(this, R.string.errors_no_internet_connection_title, Snackbar.LENGTH_INDEFINITE).apply {
                ViewCompat.setElevation(this.view, 2.1311666E9f)
                show()
            }
            return snackbarNew
        }
    }
    return null
}
