package com.jalsalix.commerce.ui.view

import android.content.Context
import android.util.Pair
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.dialog.displayRemovePaymentErrorDialog
import com.jalsalix.commerce.ui.presenter.PaymentPresenter
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Base adapter for creating custom card items to use within an [android.widget.AdapterView].
 *
 * Since this is a base adapter, it does not modify any of the default [android.widget.ArrayAdapter]
 * implementation, but adds a few methods which can be shared among its subclasses.
 *
 * @property paymentInfoList A list of [PaymentInfo] models to use to inflate the views of a PaymentInfo item
 * @property presenter The [PaymentPresenter] implementation that handles logic for payments
 * @property compositeDisposable The [CompositeDisposable] collecting the subscriptions made by this adapter
 */
open class BasePaymentCardArrayAdapter(
    context: Context,
    @LayoutRes resource: Int,
    protected val paymentInfoList: MutableList<PaymentInfo>,
    private val presenter: PaymentPresenter,
    private val compositeDisposable: CompositeDisposable,
    private val addPayPalPaymentOptionListener: AddPayPalPaymentOptionListener?
) : ArrayAdapter<PaymentInfo>(context, resource, paymentInfoList) {

    /**
     * Holds only the most recent remove dialog, replaced on each click, so deletePaymentById can
     * close it when the request finishes.
     */
    internal var alertDialog: AlertDialog? = null

    /**
     * Notified after a payment has been removed successfully
     */
    interface AddPayPalPaymentOptionListener {
        /**
         * Called after a payment has been removed from the list
         */
        fun setPayPalAddedFlag()
    }

    /**
     * Gets the listener from the remove payment button when it is clicked in the view.
     *
     * Depending on the type of payment method it has been clicked on, the content of the dialog
     * changes. After having the content ready for the dialog, create it and show the remove payment
     * dialog. If the user chooses to remove the payment, the confirm action calls [deletePaymentById]
     * which removes the payment and refreshes the card list associated with this adapter.
     *
     * @param paymentInfo The [PaymentInfo] model which is used to display the UI of a payment method item
     */
    internal fun getRemoveCardListener(paymentInfo: PaymentInfo): View.OnClickListener {
        return View.OnClickListener {
            // Create the strings which are needed to show the dialog
            var removePaymentTitle = ""
            var removePaymentMessage = ""
            var removePaymentCancel: String
            var removePaymentConfirm: String
            // Other payment types keep the initial title and message, and the dialog is still
            // shown with the cancel and remove buttons.
            when (paymentInfo.paymentType) {
                PaymentType.GIFT_CARD -> {
                    removePaymentTitle = context.getString(R.string.commerce_gift_card_remove_alert_title)
                    removePaymentMessage = TokenStringUtil.format(context.getString(R.string.commerce_gift_card_remove_alert_message), Pair("card_last_4digits", paymentInfo.displayAccountNumber))
                }
                PaymentType.PAY_PAL -> {
                    removePaymentTitle = context.getString(R.string.commerce_paypal_remove_alert_title)
                    removePaymentMessage = TokenStringUtil.format(context.getString(R.string.commerce_paypal_remove_alert_message), Pair("payer_email_id", paymentInfo.payer))
                }
                PaymentType.IDEAL -> {
                    removePaymentTitle = context.getString(R.string.commerce_ideal_remove_alert_title)
                    removePaymentMessage = context.getString(R.string.commerce_ideal_remove_alert_message)
                }
                else -> {
                }
            }
            removePaymentCancel = context.getString(android.R.string.cancel)
            removePaymentConfirm = context.getString(R.string.commerce_button_remove)

            // Show the dialog and add a listener to the confirm button
            // in order to remove the payment when the button is tapped
            alertDialog = DialogUtil.createTwoActionDialog(
                context,
                removePaymentTitle,
                removePaymentMessage,
                removePaymentCancel,
                removePaymentConfirm, true,
                View.OnClickListener {
                    // Cancel only closes the dialog; the payment stays in the list.
                    alertDialog?.dismiss()
                },
                View.OnClickListener {
                    // Confirm does not close the dialog here; it stays up until the delete request
                    // succeeds or fails.
                    deletePaymentById(paymentInfo)
                }
            )
            alertDialog?.show()
        }
    }

    /**
     * Remove the payment from the list of payment options.
     *
     * Dismisses the [alertDialog] if it is shown, removes the [paymentInfo] from the list and reloads
     * the Card list on the UI.
     *
     * It is possible that something fails while removing the payment method. In that event, a
     * remove payment error dialog is displayed.
     *
     * @param paymentInfo The [PaymentInfo] model which is used to display the UI of a payment method item
     */
    internal fun deletePaymentById(paymentInfo: PaymentInfo) {
        // The subscription joins compositeDisposable so its owner can cancel the request along
        // with the adapter's other subscriptions.
        compositeDisposable.add(
            CheckoutRxHelper.createDisposable(
            presenter.deletePayment(paymentInfo),
            Consumer<CheckoutOptional<Boolean>?> {
                if (alertDialog?.isShowing == true) {
                    alertDialog?.dismiss()
                }
                // Remove the payment from the list and notify the adapter
                paymentInfoList.remove(paymentInfo)
                // Called after every successful removal, whatever the payment type.
                addPayPalPaymentOptionListener?.setPayPalAddedFlag()
                notifyDataSetChanged()
            },
            Consumer<Throwable> {
                if (alertDialog?.isShowing == true) {
                    alertDialog?.dismiss()
                }
                val paymentErrorType = paymentInfo.paymentType
                // On failure the list is left unchanged, and the error dialog text depends on the
                // payment type.
                displayRemovePaymentErrorDialog(context, paymentErrorType)
            }
        ))
    }

    /**
     * Setup the [button] to show if the [paymentInfo] is the currently selected payment method
     *
     * @param paymentInfo The [PaymentInfo] model which is used to display the UI of a payment method item
     */
    internal fun setSelectedPayment(paymentInfo: PaymentInfo, button: CompoundButton) {
        // isDefault only decides the state when the session has no selected ids; a non-null set,
        // even an empty one, overrides it.
        button.isChecked = paymentInfo.isDefault
        val currentSession = CheckoutSession.getInstance()
        // Check the [button] if the payment is among the selected payment ids
        currentSession.getSelectedPaymentIds()?.let { selectedPaymentIds ->
            button.isChecked = false
            for (cardId in selectedPaymentIds) {
                // Ids are compared ignoring case. Any match checks the button, and later
                // non-matches do not uncheck it.
                if (cardId.equals(paymentInfo.paymentId, ignoreCase = true)) {
                    button.isChecked = true
                }
            }
        }
    }
}
