/*
 * Shows an error alert after removing a payment fails and picks its text by payment type; the
 * JvmName makes Java callers see these functions as static methods of PaymentErrorDialogHelper.
 * Each alert has one OK button, which dismisses it through a one-slot array that is filled once
 * the dialog is built.
 */
@file:JvmName("PaymentErrorDialogHelper")

package com.jalsalix.commerce.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.DialogUtil

fun displayRemovePaymentErrorDialog(context: Context, paymentType: PaymentType) {
    val title: Int
    val message: Int
    val dialogs = arrayOfNulls<AlertDialog>(1)

    // Only GIFT_CARD and PAY_PAL build a dialog; any other type leaves the slot null, so the final
    // show is skipped and nothing appears.
    when (paymentType) {
        PaymentType.GIFT_CARD -> {
            title = R.string.commerce_gift_card_remove_error_alert_title
            message = R.string.commerce_gift_card_remove_error_alert_message
            dialogs[0] = DialogUtil.createOneActionDialog(
                context,
                title,
                message,
                android.R.string.ok,
                true,
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialogs[0]?.let {
                            it.dismiss()
                        }
                    }
                }
            )
        }

        PaymentType.PAY_PAL -> {
            title = R.string.commerce_paypal_remove_error_alert_title
            message = title
            dialogs[0] = DialogUtil.createOneActionDialog(
                context,
                title,
                message,
                android.R.string.ok,
                true,
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialogs[0]?.let {
                            it.dismiss()
                        }
                    }
                }
            )
        }

        else -> {}
    }
    // Runs for both handled types after their branch fills the slot.
    dialogs[0]?.show()
}
