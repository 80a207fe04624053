/*
 * Lets the shopper pick an iDEAL bank and save it as the order's payment. Tapping the bank field
 * opens a single-choice dialog built from the checkout session's bank list. Picking a bank puts
 * its display name in the field and enables the continue button. Continue maps the field text back
 * to the bank's name, stores an Ideal in the session, sets IDEAL as the payment to select and then
 * navigates away. The open dialog is kept in a field so onDestroyView can dismiss it.
 */
package com.jalsalix.commerce.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.Ideal
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.ThemeUtil

/**
 * Fragment for selecting the bank of an [com.jalsalix.commerce.core.client.payment.model.Ideal] payment
 * to be associated with an order.
 */
class CheckoutAddIdealPaymentFragment : BaseCheckoutChildFragment(), KParentNavigateHandler {

    /**
     * Replaced each time the picker is shown and cleared in onDestroyView.
     */
    private var alertDialog: AlertDialog? = null

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() = this

    override val analyticsLocation get() = AnalyticsLocation.PAYMENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_add_ideal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<TextInputEditText>(R.id.idealSelectedBank)
            .setOnClickListener { showBankPickerDialog() }
        // The field starts with the prompt text. The continue handler matches the field text
        // against bank display names, so while the prompt is still shown no bank matches.
        this.view!!.findViewById<TextInputEditText>(R.id.idealSelectedBank)
            .setText(getString(R.string.commerce_ideal_select_bank))
    }

    override fun onStart() {
        super.onStart()
        view?.let { updateChildView(it, R.string.commerce_add_ideal_payment_title, false) }
    }

    override fun onDestroyView() {
        // Dismisses before the view goes away, because the dialog's callbacks read view!!, which
        // would throw once the view is gone.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    // ------------------------------------------ UI Bindings ------------------------------------------//
    private fun showBankPickerDialog() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.commerce_ideal_bank_title)
        builder.setCancelable(true)
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        val checkoutSession = CheckoutSession.getInstance()
        val banks = checkoutSession.idealBankNames
        // When the session has no bank list, no dialog opens and the continue button never gets a
        // click listener.
        if (banks != null) {
            // These are parallel arrays: index i holds the display name and the name of the same
            // bank. For banks [A, B], index 1 holds B's values in both arrays.
            val banksDisplay = arrayOfNulls<String>(banks.size)
            val banksSubmit = arrayOfNulls<String>(banks.size)
            var i = 0
            for (bank in banks) {
                banksDisplay[i] = bank.displayName
                banksSubmit[i] = bank.name
                i++
            }
            // An index of -1 means no row is preselected, and which is the tapped row's index in
            // banksDisplay.
            builder.setSingleChoiceItems(banksDisplay, -1) { dialog: DialogInterface, which: Int ->
                view!!.findViewById<TextInputEditText>(R.id.idealSelectedBank).setText(banksDisplay[which])
                val continueBtn = view!!.findViewById<TextView>(R.id.idealContinueButton)
                continueBtn.isEnabled = true
                view!!.findViewById<TextInputEditText>(R.id.idealSelectedBank).setTextColor(
                    resources.getColor(R.color.checkout_black)
                )
                dialog.dismiss()
            }
            alertDialog = builder.show()
            // The listener is set again each time the picker is shown, so it always uses the
            // arrays from the latest showing.
            val continueBtn = view!!.findViewById<TextView>(R.id.idealContinueButton)
            continueBtn.setOnClickListener {
                var bankUserFriendly = ""
                var bankBic = ""
                // The loop has no break, so if two banks share a display name the last one wins.
                // If nothing matches, both values stay empty strings and are stored that way.
                for (j in banksDisplay.indices) {
                    if (view!!.findViewById<TextInputEditText>(R.id.idealSelectedBank).text.toString()
                        == banksDisplay[j]
                    ) {
                        bankBic = banksSubmit[j].orEmpty()
                        bankUserFriendly = banksDisplay[j].orEmpty()
                    }
                }
                CheckoutSession.getInstance().setIdeal(
                    Ideal(bankBic, true, bankUserFriendly, CommerceCoreModule.getInstance().shopLanguage)
                )

                // Clears the default flag on the session's Klarna entry, if one exists.
                CheckoutSession.getInstance().getKlarna()?.isDefault = false

                checkoutViewModel.setPaymentToSelect(
                    PaymentDescription(PaymentType.IDEAL)
                )
                navigateToPayments()
            }
        }
    }

    internal fun navigateToPayments() {
        // The parent fragment must implement NavigateHandler, or this cast throws.
        val parentNavigateHandler = parentFragment as NavigateHandler

        if (parentNavigateHandler.isInSettings()) {
            parentNavigateHandler.onNavigate(PaymentSettingsFragment.newInstance())
        } else {
            // running this code on next UI thread cycle
            Handler().post {
                onNavigate(PaymentFragment.newInstance(CheckoutAnalyticsHelper.VALUE_IDEAL), 0)
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return Fragment The fragment for adding an iDEAL payment
         */
        @JvmStatic
        fun newInstance(): CheckoutAddIdealPaymentFragment {
            return CheckoutAddIdealPaymentFragment()
        }
    }
}
