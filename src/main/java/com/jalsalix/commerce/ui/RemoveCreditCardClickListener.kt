/*
 * Asks the user to confirm removing a saved card, then deletes it and reacts to the result. A
 * click builds a two-action dialog whose message inserts the card's displayed account number into
 * a token string. The dialog is stored on the fragment and then shown. Confirming calls
 * deletePayment on the fragment's view model and observes the returned data for the lifetime of
 * the fragment's view.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.util.DialogUtil

internal class RemoveCreditCardClickListener internal constructor(
    private val fragment: CreditCardFragment,
    private val paymentMethod: PaymentInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Stored on the fragment so both button callbacks below can dismiss it by reference.
        fragment.deleteCreditCardAlertDialog = DialogUtil.createTwoActionDialog(fragment.activity, fragment.getString(R.string.commerce_credit_card_remove_alert_title),
            TokenStringUtil.format(
                fragment.getString(R.string.commerce_credit_card_remove_alert_message),
                Pair("card_last_4digits", paymentMethod.displayAccountNumber)
            ),
            fragment.activity!!.getString(android.R.string.cancel),
            fragment.activity!!.getString(R.string.commerce_button_remove),
            true,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.deleteCreditCardAlertDialog?.dismiss()
                }
            },
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.deleteCreditCardAlertDialog?.dismiss()
                    // When the view model is null, no request is made and no observer is attached.
                    val networkLiveData = fragment.viewModel?.deletePayment(
                        paymentMethod
                    )
                    networkLiveData?.observe(fragment.viewLifecycleOwner, object : Observer<NetworkResource<Boolean>> {
                        override fun onChanged(resource: NetworkResource<Boolean>?) {
                            // Statuses other than SUCCESS and ERROR, and a null resource, are
                            // ignored.
                            when (resource?.status) {
                                NetworkResource.Status.SUCCESS -> {
                                    val deleted = resource.data
                                    // A successful response whose data is false or null leaves the
                                    // screen unchanged.
                                    if (deleted != null && deleted == true) {
                                        // Flags the session to auto-select payments, stops
                                        // loading, and navigates back with a PAYMENT_DELETED
                                        // argument so the parent can tell that a deletion
                                        // happened.
                                        CheckoutSession.getInstance().setShouldAutoSelectPayments(true)
                                        fragment.viewModel?.isLoading?.value = false
                                        val args = Bundle()
                                        args.putString(CreditCardFragment.PAYMENT_DELETED, CreditCardFragment.PAYMENT_DELETED)
                                        (fragment.parentFragment as NavigateHandler).onNavigateBack(args)
                                    }
                                }
                                NetworkResource.Status.ERROR -> {
                                    val throwable = resource.throwable
                                    if (throwable != null) {
                                        // An ERROR resource without a throwable is dropped without
                                        // any message.
                                        fragment.paymentOnError(throwable)
                                    }
                                }
                                else -> {}
                            }
                        }
                    })
                }
            })
        // Shown only after it is assigned, so the button listeners find the stored dialog.
        fragment.deleteCreditCardAlertDialog?.show()
    }
}
