/*
 * Binds each saved payment method to a reusable ListView row with a radio button, a label, edit or
 * remove controls, a type icon and a bottom divider. getView reuses convertView when it is given
 * one, so each branch sets every control's visibility again to clear state left by an earlier row.
 * The row holding the default non-gift-card option is checked and its position is recorded. Edit
 * taps go to the optional OnCardEditListener, and PayPal removal uses the base class's
 * getRemoveCardListener.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.presenter.PaymentPresenter
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.ResourceUtil
import io.reactivex.disposables.CompositeDisposable

class PaymentCardArrayAdapter(
    context: Context,
    paymentInfo: MutableList<PaymentInfo>,
    paymentPresenter: PaymentPresenter,
    compositeDisposable: CompositeDisposable,
    private val onCardEditListener: OnCardEditListener?,
    addPayPalPaymentOptionListener: BasePaymentCardArrayAdapter.AddPayPalPaymentOptionListener
) : BasePaymentCardArrayAdapter(
    context, R.layout.checkout_view_card_item,
    paymentInfo, paymentPresenter, compositeDisposable, addPayPalPaymentOptionListener
) {
    /**
     * -1 until a default row is bound; it is never reset, so it keeps the position of the last
     * default row drawn.
     */
    private var selectedPaymentIndex = -1
    /**
     * Created once per adapter and used in getView to get an inflater for new rows.
     */
    private val inflaterCache: InflaterCache = InflaterCache()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Shadows the parameter so a freshly inflated row can replace a null one.
        var convertView = convertView
        if (convertView == null) {
            convertView = inflaterCache.inflater(context)
                .inflate(R.layout.checkout_view_card_item, parent, false)
        }

        // Get the paymentInfo and view items
        val paymentInfo = paymentInfoList[position]
        // convertView is non-null here, either reused or just inflated.
        val button = convertView!!.findViewById<RadioButton>(R.id.selected)
        val view = convertView.findViewById<TextView>(R.id.desc)

        // If this is the default payment option, add a check mark
        if (paymentInfo == PaymentUtil.getDefaultNonGiftCardPaymentOption(paymentInfoList)) {
            // Set only while this row is being drawn, so it depends on which rows the list has
            // actually bound.
            selectedPaymentIndex = position
            button.isChecked = true
        } else {
            // Cleared explicitly because a reused row may still be checked from its previous
            // position.
            button.isChecked = false
        }

        // Grab the "Edit" button and the remove button
        val editTextView = convertView.findViewById<TextView>(R.id.edit)
        val removeView = convertView.findViewById<View>(R.id.remove)

        // The label's tag carries the payment type of the row it now shows.
        view.tag = paymentInfo.paymentType
        when (paymentInfo.paymentType) {
            PaymentType.CREDIT_CARD -> {
                view.text = paymentInfo.displayAccountNumber
                removeView.visibility = View.GONE
                editTextView.visibility = View.VISIBLE
                editTextView.setText(R.string.commerce_button_edit)
                // The listener is reattached on every bind so the lambda holds this row's
                // paymentInfo and not a recycled row's.
                editTextView.setOnClickListener {
                    if (onCardEditListener != null) {
                        onCardEditListener.onCardEdit(paymentInfo)
                    }
                }
            }
            // PayPal rows can be removed but not edited.
            PaymentType.PAY_PAL -> {
                view.text = paymentInfo.payer
                removeView.visibility = View.VISIBLE
                editTextView.visibility = View.GONE
                removeView.setOnClickListener(getRemoveCardListener(paymentInfo))
            }
            // COD has no controls, only a fixed label.
            PaymentType.COD -> {
                view.setText(R.string.commerce_payment_cod)
                removeView.visibility = View.GONE
                editTextView.visibility = View.GONE
            }
            PaymentType.IDEAL -> {
                // The iDEAL label comes from the shared CheckoutSession and not from paymentInfo;
                // a null session value leaves the label empty.
                val ideal = CheckoutSession.getInstance().ideal
                view.text = ideal?.bankDisplayName
                removeView.visibility = View.GONE
                editTextView.visibility = View.VISIBLE
                editTextView.setText(R.string.commerce_button_edit)
                editTextView.setOnClickListener {
                    onCardEditListener?.onCardEdit(paymentInfo)
                }
            }
            PaymentType.KLARNA -> {
                // Klarna rows show the shipping email of their address, or nothing if the address
                // is null.
                view.text = paymentInfo.address?.shippingEmail
                removeView.visibility = View.GONE
                editTextView.visibility = View.VISIBLE
                editTextView.setText(R.string.commerce_button_edit)
                editTextView.setOnClickListener {
                    onCardEditListener?.onCardEdit(paymentInfo)
                }
            }
            PaymentType.KONBINI_PAY -> {
                view.setText(R.string.commerce_konbini_pay_add_title)
                removeView.visibility = View.GONE
                editTextView.visibility = View.VISIBLE
                editTextView.setText(R.string.commerce_button_edit)
                editTextView.setOnClickListener {
                    onCardEditListener?.onCardEdit(paymentInfo)
                }
            }
            else -> {
            }
        }
        // Other types fall through the empty else branch, keeping the label, controls and
        // listeners of whatever row this view showed before.
        val type = convertView.findViewById<ImageView>(R.id.type)

        val imageId = ResourceUtil.getCardImageResource(
                paymentInfo.paymentType,
                paymentInfo.creditCardType,
                paymentInfo.businessName,
                true
        )
        // A result of 0 means no icon resource, so the icon is hidden instead of showing an image
        // left from a reused row.
        if (imageId != 0) {
            type.setImageResource(imageId)
            type.visibility = View.VISIBLE
        } else {
            type.visibility = View.GONE
        }

        if (position == paymentInfoList.size - 1) {
            // hide the bottom divider for the last item
            val divider = convertView.findViewById<View>(R.id.card_bottom_divider)
            // INVISIBLE keeps the divider's space; with 3 items only position 2 hides it.
            divider.visibility = View.INVISIBLE
        } else {
            // Shown again because a reused view may have been the last row before.
            convertView.findViewById<View>(R.id.card_bottom_divider).visibility = View.VISIBLE
        }
        return convertView
    }

    /**
     * Edit taps for card, iDEAL, Klarna and Konbini rows are passed to this callback with their
     * PaymentInfo.
     */
    interface OnCardEditListener {
        fun onCardEdit(paymentMethod: PaymentInfo)
    }
}
