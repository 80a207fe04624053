/*
 * Watches the CVV field of CreditCardFragment and decides when the typed code is complete. Each
 * edit first clears that field's error. After each change, the length is compared with the matched
 * card type's CVV length, or in edit mode with the saved payment method's card type. Once the code
 * is complete, either the saved billing address is filled in, or the address form is revealed and
 * expanded. Last, the add-address button is enabled only when month/year, CVV and an address are
 * all ready.
 */
package com.jalsalix.commerce.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimationListener
import com.jalsalix.commerce.ui.util.BasicAnimationUtil

internal class CvvTextWatcher internal constructor(private val fragment: CreditCardFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        fragment.clearError(fragment.creditCardCvvText)
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Reset on every change so that deleting a digit makes the CVV incomplete again.
        fragment.cvvReady = false
        val cardType = fragment.finalMatchedCreditCardType
        // Example: with a cvvLength() of 3, the third digit marks the CVV ready and a fourth digit
        // leaves it not ready.
        if (cardType != null && cardType.cvvLength() == editable.length
            || fragment.editPaymentMode
            && fragment.paymentMethod != null
            && fragment.paymentMethod!!.creditCardType != null && fragment.paymentMethod!!.creditCardType!!.cvvLength() == editable.length
        ) {
            fragment.cvvReady = true

            // If billing address is ready to be used, auto fill the address.
            // Otherwise, expand the address form for users to enter a new address.
            val address = fragment.paymentMethod?.address
            // The address comes from the saved payment method, so it is null when none is set.
            if (fragment.isBillingAddressValid(address)) {
                if (address != null) {
                    fragment.addressItemsHaveChanged(address, true, true)
                }
                if (!fragment.editPaymentMode && fragment.paymentMethod != null) {
                    fragment.showAddress(fragment.paymentMethod!!)
                }
            } else {
                // Hides both address displays and shows the form container before the container is
                // expanded.
                fragment.rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_edit_address)?.visibility = View.GONE
                fragment.rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address)?.visibility = View.GONE
                fragment.rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address_form_container)?.visibility = View.VISIBLE
                val addressContainer = fragment.rootView?.findViewById<View>(R.id.checkout_fragment_credit_card_address_container)
                if (addressContainer != null) {
                    BasicAnimationUtil.expand(addressContainer, object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animation: Animation) {
                            super.onAnimationEnd(animation)
                            // Focus moves to the form only after the expand animation ends.
                            fragment.addressFormView?.requestFieldFocus()
                        }
                    })
                }
            }
        }
        // Recomputed on every change, so the button turns off again as soon as the CVV length
        // stops matching.
        fragment.addAddressButton.isEnabled = fragment.monthYearReady && fragment.cvvReady && fragment.paymentMethod?.address != null
    }
}
