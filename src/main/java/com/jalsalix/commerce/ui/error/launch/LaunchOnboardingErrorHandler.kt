package com.jalsalix.commerce.ui.error.launch

import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.launch.LaunchError
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.util.DialogUtil

/**
 * Turns a failed save of the launch notification preferences during onboarding into a dismissible
 * one-button dialog. Returns true only when it shows one, and false so the caller can handle any
 * other error.
 */
class LaunchOnboardingErrorHandler(listener: ErrorHandlerListener) :
    ErrorHandler<ErrorHandlerListener>(listener) {

    override fun handleError(error: CommerceCoreError<*>?): Boolean {
        if (error !is LaunchError || error.type != LaunchError.Type.NOTIFICATION_UPDATE_FAILURE) {
            return false
        }
        val context = mErrorHandlerListener?.errorHandlerContext ?: return false
        lateinit var dialog: AlertDialog
        dialog = DialogUtil.createOneActionDialog(
            context,
            R.string.commerce_launch_notifications_error_title,
            R.string.commerce_launch_notifications_error_message,
            R.string.commerce_button_ok,
            true
        ) { dialog.dismiss() }
        dialog.show()
        return true
    }
}
