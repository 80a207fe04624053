/*
 * Shows a one-button system error alert for a failed order placement, and its button dismisses the
 * alert.
 */
package com.jalsalix.commerce.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.DialogUtil

object DeferredPaymentErrorDialog {

    @JvmStatic
    fun displayPaymentErrorDialog(context: Context) {
        // One-slot holder so the click listener, which is created before the dialog exists, can
        // reach the dialog later and dismiss it.
        val errorDialogList = arrayOfNulls<AlertDialog>(1)
        errorDialogList[0] = DialogUtil.createOneActionDialog(
            context,
            R.string.commerce_checkout_place_order_system_error_alert_title,
            R.string.commerce_checkout_place_order_sytem_error_alert_message,
            R.string.commerce_button_ok,
            false,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    val errorDialog: AlertDialog? = errorDialogList[0]
                    errorDialog?.dismiss()
                }
            }
        )

        // Shown only if the helper returned a dialog; a null result does nothing.
        errorDialogList[0]?.let {
            it.show()
        }
    }
}
