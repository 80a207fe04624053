package com.jalsalix.ntc.paid.programs.onboardingsetup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.ntc.paid.R

/**
 * Runs action only when the active network reports connected. A null manager or no active network
 * shows an error dialog, and action is not run.
 */
internal fun ConnectivityManager?.performIfConnected(context: Context, action: () -> Unit) {
    val activeNetworkInfo: NetworkInfo? = this?.activeNetworkInfo
    if (activeNetworkInfo?.isConnected == true) {
        action()
    } else {
        MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
                .setTitle(R.string.connection_error_dialog_title)
                .setMessage(R.string.connection_error_dialog_subtitle)
                .setPositiveButton(R.string.connection_error_dialog_cta) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
